package unnamed;

/**
 * Grab-bag of library helpers under one invented name. Compose members: packing a text range
 * (start in the high 32 bits, end in the low 32 bits).
 */
public class OffsetMath {
    public static long pack(int start, int end) {
        // end is masked to 32 bits so a negative end cannot fill the high half; pack(1, 5) is
        // 0x0000000100000005.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static long range(int start, int end) {
        return pack(start, end);
    }

    // androidx.lifecycle's findViewTreeViewModelStoreOwner: the nearest view-model store owner
    // tagged on the view or one of its ancestors.
    public static ModelStoreOwner findOwner(android.view.View view) {
        return (ModelStoreOwner) LifecycleOwnerLookup.findTag(view, com.example.kiosklauncher.R.id.view_tree_view_model_store_owner);
    }
}
