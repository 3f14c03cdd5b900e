// Stand-in for Compose's nativeCanvas accessor.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas a(ComposeCanvas canvas) {
        return ((AndroidCanvas) canvas).a;
    }
}
