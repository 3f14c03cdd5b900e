// Stand-in for Compose's nativeCanvas accessor.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas get(ComposeCanvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
