// Stand-in for the text-selection rect matcher (TextGranularity / inclusion test): mode 2 = overlap, other
// modes = the candidate contains the rect's centre.
package unnamed;

public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
