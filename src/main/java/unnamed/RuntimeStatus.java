/*
 * An immutable snapshot of seven kiosk flags and a list of error entries. The constructor sets
 * every field once, with nothing derived or checked. launcherScreen receives it as a KioskStatus
 * and casts it back to RuntimeStatus for the settings screen.
 */
package unnamed;

import java.util.List;

// Kiosk lock-task and device-owner status shown in the settings' runtime section.
public final class RuntimeStatus implements KioskStatus {
    public final boolean kioskActive;
    public final boolean fullScreen;
    public final boolean deviceOwner;
    public final boolean locked;
    public final boolean lockTaskPermitted;
    public final boolean blockAll;
    public final boolean statusBarDisabled;
    public final List errors;

    public RuntimeStatus(boolean kioskActive, boolean fullScreen, boolean deviceOwner, boolean locked,
                         boolean lockTaskPermitted, boolean blockAll, boolean statusBarDisabled, List errors) {
        this.kioskActive = kioskActive;
        this.fullScreen = fullScreen;
        this.deviceOwner = deviceOwner;
        this.locked = locked;
        this.lockTaskPermitted = lockTaskPermitted;
        this.blockAll = blockAll;
        this.statusBarDisabled = statusBarDisabled;
        this.errors = errors;
    }
}
