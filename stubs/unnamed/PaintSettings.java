// Stand-in for Compose's Paint as handed to drawImage (an android Paint).
package unnamed;

import android.graphics.Paint;

public final class PaintSettings {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
