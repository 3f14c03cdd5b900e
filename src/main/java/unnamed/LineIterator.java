/*
 * Splits a string into lines lazily and yields each line without its break; "\r\n", a lone "\r"
 * and "\n" each end a line. hasNext runs calcNext at most once per element and caches the result
 * in state, lineEnd and nextPosition, and next uses it and moves position past the break. The text
 * after the last break is always yielded as a final line, even when empty, so "" yields one empty
 * line and "a\n" yields "a" then "".
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final String $this_lineSequence;
    public int lineEnd;
    /**
     * Holds the length of the break after the pending line (1 or 2), or -1 once the last line has
     * been found, which makes the following calcNext report exhaustion.
     */
    public int nextPosition;
    public int position;
    /**
     * 0 means the next line is not yet computed, 1 that it is ready, 2 that the text is exhausted.
     */
    public int state;

    public LineIterator(String str) {
        this.$this_lineSequence = str;
    }

    // Finds where the next line ends and how long its line break is (-1 at the end of the text)
    private final void calcNext() {
        int end;
        int delimiter = this.nextPosition;
        String str = this.$this_lineSequence;
        int delimiterLength = 2;
        if (delimiter < 0) {
            this.state = 2;
            return;
        }
        int length = str.length();
        int index = this.position;
        while (true) {
            if (index >= length) {
                end = str.length();
                delimiter = -1;
                break;
            }
            char ch = str.charAt(index);
            if (ch == '\n' || ch == '\r') {
                int afterIndex;
                if (ch != '\r' || (afterIndex = index + 1) >= str.length() || str.charAt(afterIndex) != '\n') {
                    delimiterLength = 1;
                }
                delimiter = delimiterLength;
                end = index;
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.nextPosition = delimiter;
        this.lineEnd = end;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            calcNext();
            return this.state == 1;
        } else {
            if (i != 1) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // Skips the break: for "a\r\nb" the first line ends at 1 with a break of 2, so
            // position becomes 3; after the last line it becomes end - 1, which calcNext never
            // reads because nextPosition is then negative.
            this.position = this.nextPosition + end;
            return this.$this_lineSequence.subSequence(start, end).toString();
        }
        Logger.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
