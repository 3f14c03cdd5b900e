// Stand-in for androidx.collection's empty control group (one all-padding word).
package unnamed;

public final class ScatterDefaults {
    public static final long[] emptyControl = {-1L};
    // The same constant under another decompiled name.
    public static final long[] EMPTY_GROUP = emptyControl;

    private ScatterDefaults() {
    }
}
