/*
 * Measure scope that builds a layout result from a size, alignment lines and a placement block.
 */
package unnamed;

import java.util.Map;

public interface SubcomposeMeasurer extends IntrinsicsMeasureScope {
    LayoutMeasureResult measureContent(int width, int height, Map alignmentLines, Function1 extraBlock, Function1 placementBlock);

    /**
     * Shorthand that passes null for the extra block.
     */
    default LayoutMeasureResult measureWithMap(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return measureContent(width, height, alignmentLines, null, placementBlock);
    }
}
