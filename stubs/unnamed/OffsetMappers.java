// Stand-in for Compose's OffsetMapping; identity maps each offset to itself.
package unnamed;

public class OffsetMappers {
    public static final OffsetMappers identity = new OffsetMappers();

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
