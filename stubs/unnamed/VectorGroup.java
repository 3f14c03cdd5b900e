// Stand-in for Compose's GroupComponent (a vector painter's group node): transform and clip path, rebuilt on
// invalidate() when their dirty flag is set; children are VectorGroups and PathBuilders (path components).
// invalidate() also tells the parent (invalidateListener) so the painter learns it must redraw.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    public final Matrix matrix = new Matrix();
    public final Path clipPath = new Path();
    public final List<Object> children = new ArrayList<>();
    public Runnable invalidateListener;

    public void invalidate() {
        // These fields set no dirty flag, unlike Compose's setters, so callers must set
        // isMatrixDirty or isClipPathDirty before invalidate.
        if (isMatrixDirty) {
            matrix.reset();
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postScale(scaleX, scaleY);
            matrix.postRotate(rotation);
            matrix.postTranslate(translationX + pivotX, translationY + pivotY);
            isMatrixDirty = false;
        }
        if (isClipPathDirty) {
            clipPath.set(PathNode.toPath(clipPathData));
            isClipPathDirty = false;
        }
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }

    public void addChild(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        if (child instanceof VectorGroup group) {
            group.invalidateListener = this::invalidate;
        } else if (child instanceof PathBuilder path) {
            path.invalidateListener = this::invalidate;
        }
        invalidate();
    }
}
