// Stand-in for Compose's LocalOverscrollConfiguration (default: glow 0xFF666666, no padding; null disables).
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey configuration = new ScopeWrapper(
            () -> new OverscrollConfiguration(ColorLong.fromArgb(0xFF666666), new EdgePadding(0f, 0f, 0f, 0f)));

    private OverscrollLocals() {
    }
}
