/*
 * Coroutine body that copies policy.toggles into the settings page's four states: two enabled
 * flags and two values. It reads the toggles once when it runs and returns without suspending.
 */
package unnamed;

// Launched effect keyed on the saved lockdown settings: the exit toggles and counts follow them.
public final class ToggleSyncEffect implements Function2 {
    public final LauncherConfig policy;
    public final ParamState primaryEnabled;
    public final ParamFlag primaryValue;
    public final ParamState secondaryEnabled;
    public final ParamFlag secondaryValue;

    public ToggleSyncEffect(LauncherConfig policy, ParamState primaryEnabled, ParamFlag primaryValue,
            ParamState secondaryEnabled, ParamFlag secondaryValue, kotlin.coroutines.Continuation completion) {
        this.policy = policy;
        this.primaryEnabled = primaryEnabled;
        this.primaryValue = primaryValue;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Read at run time, so each run of the effect takes the latest saved toggles.
        KioskLockdownSettings toggles = policy.toggles;
        primaryEnabled.setValue(toggles.primaryEnabled);
        primaryValue.setValue(toggles.primaryValue);
        secondaryEnabled.setValue(toggles.secondaryEnabled);
        secondaryValue.setValue(toggles.secondaryValue);
        return kotlin.Unit.INSTANCE;
    }
}
