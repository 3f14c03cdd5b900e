// Stand-in for Compose's MeasureResult under its minified name (what MeasureScope.layout returns).
package unnamed;

import java.util.Map;

public interface gw0 extends MeasureResult {
    // The result of layout(width, height, lines) { placement }: placement runs on the given scope.
    static gw0 of(int width, int height, Map lines, ha0 placement, ea1 scope) {
        return new gw0() {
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
