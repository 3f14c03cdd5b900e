// Stand-in for Compose's MeasureResult (what MeasureScope.layout returns).
package unnamed;

import java.util.Map;

public interface LayoutMeasureResult extends MeasureResult {
    // The result of layout(width, height, lines) { placement }: placement runs on the given scope.
    static LayoutMeasureResult of(int width, int height, Map lines, Function1 placement, PlacementScope scope) {
        return new LayoutMeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return lines;
            }

            @Override
            public void placeChildren() {
                placement.invoke(scope);
            }
        };
    }
}
