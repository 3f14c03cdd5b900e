/*
 * Immutable holder of the four lockdown values. Each alias field is copied from a constructor
 * argument, so readers using either naming see identical values. Equality and hashing use only the
 * four primary fields, which is consistent because every alias derives from one of them.
 */
package unnamed;

// Lockdown and exit-gesture settings (domain/KioskLockdownSettings): lock-task mode on, the volume-down
// press count (3..9), edge-swipe exit on and its swipe count (2..5).
public class KioskLockdownSettings {
    public final boolean lockTaskEnabled;
    public final int exitPressCount;
    public final boolean exitSwipeEnabled;
    public final int exitSwipeCount;
    // The same values under the names other callers use.
    public final boolean enabled;
    /**
     * homeLocked, navigationLocked and primaryEnabled all mirror lockTaskEnabled, so none of them
     * can differ from it.
     */
    public final boolean homeLocked;
    public final boolean navigationLocked;
    public final int pressCount;
    public final boolean primaryEnabled;
    public final int primaryValue;
    public final boolean secondaryEnabled;
    public final int secondaryValue;

    /**
     * No range check is made here. Counts outside 3..9 or 2..5 are stored as given, so 0 presses
     * stays 0.
     */
    public KioskLockdownSettings(boolean lockTaskEnabled, int exitPressCount, boolean exitSwipeEnabled, int exitSwipeCount) {
        this.lockTaskEnabled = lockTaskEnabled;
        this.exitPressCount = exitPressCount;
        this.exitSwipeEnabled = exitSwipeEnabled;
        this.exitSwipeCount = exitSwipeCount;
        this.enabled = lockTaskEnabled;
        this.homeLocked = lockTaskEnabled;
        this.navigationLocked = lockTaskEnabled;
        this.pressCount = exitPressCount;
        this.primaryEnabled = lockTaskEnabled;
        this.primaryValue = exitPressCount;
        this.secondaryEnabled = exitSwipeEnabled;
        this.secondaryValue = exitSwipeCount;
    }

    /**
     * Compares the four constructor values field by field. The aliases need no check, since each
     * is a copy of one of them.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof KioskLockdownSettings && ((KioskLockdownSettings) o).lockTaskEnabled == lockTaskEnabled && ((KioskLockdownSettings) o).exitPressCount == exitPressCount
                && ((KioskLockdownSettings) o).exitSwipeEnabled == exitSwipeEnabled && ((KioskLockdownSettings) o).exitSwipeCount == exitSwipeCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal settings always hash alike.
        return java.util.Objects.hash(lockTaskEnabled, exitPressCount, exitSwipeEnabled, exitSwipeCount);
    }
}
