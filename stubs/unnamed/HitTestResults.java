// Stand-in for the empty ordered-children map.
package unnamed;

public final class HitTestResults {
    public static final HitTestResult EMPTY = new HitTestResult();

    private HitTestResults() {
    }
}
