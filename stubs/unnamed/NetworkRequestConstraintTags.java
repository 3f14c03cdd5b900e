// Stand-in for WorkManager's network-constraint log tag: TAG.
package unnamed;

public final class NetworkRequestConstraintTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkRequestConstraintTags() {
    }
}
