package unnamed;

import java.util.Map;

public interface SubcomposeMeasurer extends ai0 {
    /**
     * Measures content at the given size; the extra block may be null.
     */
    gw0 measureContent(int width, int height, Map alignmentLines, ha0 extraBlock, ha0 placementBlock);

    default gw0 measureWithMap(int width, int height, Map alignmentLines, ha0 placementBlock) {
        // Convenience form that passes no extra block.
        return measureContent(width, height, alignmentLines, null, placementBlock);
    }
}
