// Stand-in for Compose's ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
