package unnamed;

// ScreenState as the settings page names it.
public final class ScreenToggles extends ScreenState {
    public ScreenToggles(boolean state, int count, boolean label, int limit) {
        super(state, count, label, limit);
    }
}
