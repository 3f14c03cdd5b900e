// Stand-in for androidx.lifecycle's findViewTreeLifecycleOwner: the nearest owner tagged on the view
// or one of its ancestors.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.example.kiosklauncher.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static StateOwner find(View view) {
        return (StateOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    // The first tag under the id on the view or an ancestor view.
    public static Object findTag(View view, int id) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
