// Stand-in for WorkManager's network-constraint log tag under its minified name.
package unnamed;

public final class pc2 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private pc2() {
    }
}
