package unnamed;

// Lockdown and exit-gesture settings (domain/KioskLockdownSettings): lock-task mode on (state),
// volume-down press count (count, 3..9), edge-swipe exit on (label) and its swipe count (limit, 2..5).
public class KioskLockdownSettings {
    public final boolean state;
    public final int count;
    public final boolean label;
    public final int limit;
    // The same values under the names other callers use.
    public final boolean enabled;
    public final boolean homeLocked;
    public final boolean navigationLocked;
    public final int pressCount;
    public final boolean visible;
    public final Integer content;
    public final boolean primaryEnabled;
    public final int primaryValue;
    public final boolean secondaryEnabled;
    public final int secondaryValue;

    public KioskLockdownSettings(boolean state, int count, boolean label, int limit) {
        this.state = state;
        this.count = count;
        this.label = label;
        this.limit = limit;
        this.enabled = state;
        this.homeLocked = state;
        this.navigationLocked = state;
        this.pressCount = count;
        this.visible = label;
        this.content = limit;
        this.primaryEnabled = state;
        this.primaryValue = count;
        this.secondaryEnabled = label;
        this.secondaryValue = limit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KioskLockdownSettings && ((KioskLockdownSettings) o).state == state && ((KioskLockdownSettings) o).count == count
                && ((KioskLockdownSettings) o).label == label && ((KioskLockdownSettings) o).limit == limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, count, label, limit);
    }
}
