// Stand-in for Compose's nativeCanvas accessor (minified name).
package unnamed;

import android.graphics.Canvas;

public final class n3 {
    private n3() {
    }

    public static Canvas a(qi canvas) {
        return ((m3) canvas).a;
    }
}
