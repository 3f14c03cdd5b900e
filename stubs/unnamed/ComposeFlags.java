// Stand-in for Jetpack Compose's RecomposeScopeImplKt.updateChangedFlags: turns a caller's "changed" flags into
// the flags a restart passes (every "static" parameter state becomes "same").
package unnamed;

public final class ComposeFlags {
    static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
