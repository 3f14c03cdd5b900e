// Stand-in for Compose's OffsetMapping (identity between original and transformed text) that also
// answers the line of an offset from the line start offsets (TextLayoutResult.getLineForOffset).
package unnamed;

public class SearchFilter {
    public int[] lineStarts = {0};

    public int map(int offset) {
        return offset;
    }

    public int mapOffset(int offset) {
        return map(offset);
    }

    public int toOriginal(int offset) {
        return offset;
    }

    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }
}
