// Stand-in for Compose's Path over an android Path.
package unnamed;

import android.graphics.Path;

public final class DrawPath {
    public final Path path = new Path();
    // The same android Path under AndroidPath's property name.
    public final Path internalPath = path;
}
