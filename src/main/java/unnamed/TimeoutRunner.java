package unnamed;

/**
 * Grab-bag of statics under one decompiled name; each member stands on its own. stateOf is Compose's
 * mutableStateOf and derivedStateOf is rememberUpdatedState.
 */
public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    /**
     * Each call creates a new state. Nothing is remembered across compositions.
     */
    public static ParamState stateOf(Object value) {
        return new MutableValueState(value, StatePolicy.defaultPolicy);
    }

    /** mutableStateOf under its minified name. */
    public static SnapshotMutableState H(Object value) {
        return stateOf(value);
    }

    /** A remembered state that always holds the latest value passed in. */
    public static ParamState derivedStateOf(Object value, UiComposer composer) {
        // On the first composition a new state is stored. Later compositions reuse that state.
        Object state = composer.rememberedValue();
        if (state == Markers.Empty) {
            state = stateOf(value);
            composer.updateRememberedValue(state);
        }
        ParamState result = (ParamState) state;
        // Set on every composition, so readers always see the latest value passed in.
        result.setValue(value);
        return result;
    }

    /** The OTA scheduler, installed at start: one update check now (see applyUpdateSchedule). */
    public static void install(android.app.Activity activity) {
        applyUpdateSchedule(activity.getApplication());
    }

    /**
     * Replaces the pending update check with one that reads the newest settings; OtaUpdateWorker itself
     * waits for the maintenance window. The worker is named, not referenced, so this class needs no Kotlin.
     */
    @SuppressWarnings("unchecked")
    public static void applyUpdateSchedule(android.content.Context context) {
        try {
            Class worker = Class.forName("com.example.kiosklauncher.updates.OtaUpdateWorker");
            // REPLACE drops any pending or running work under this unique name and enqueues the
            // new request, so repeated calls leave one check.
            androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("secure_kiosk_ota_check",
                    androidx.work.ExistingWorkPolicy.REPLACE, new androidx.work.OneTimeWorkRequest.Builder(worker).build());
        } catch (ClassNotFoundException e) {
            // A missing worker class fails loudly instead of silently skipping the schedule.
            throw new IllegalStateException(e);
        }
    }
}
