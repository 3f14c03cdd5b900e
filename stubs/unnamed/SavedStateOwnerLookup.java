// Stand-in for androidx.savedstate's findViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import com.example.kiosklauncher.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateOwner find(View view) {
        return (SavedStateOwner) LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
