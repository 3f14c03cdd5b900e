package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// App members: reads the update's startup health (SharedPreferences ota_health); its INSTANCE is the
// lock for read-then-write of that record. Other members of this invented name are unrelated.
public class OtaNotifier implements ContextKey {
    public static final OtaNotifier INSTANCE = new OtaNotifier();
    /**
     * STATE_READER is the same object as INSTANCE, so locking on either uses one monitor.
     */
    public static final OtaNotifier STATE_READER = INSTANCE;
    // Coroutine member: the context key that stands for kotlin's ContinuationInterceptor.Key.
    public static final OtaNotifier INTERCEPTOR_KEY = new OtaNotifier();
    // The version whose start this process has already counted.
    public static Integer startedVersion;
    public static final String PREFS = "ota_health";
    public static final String KEY_TARGET = "target_version_code";
    // Compose members (unrelated): alignments of the update-settings row, the loading screen column and the
    // ops screen column and row; the default shape of the Material tokens (Dimens).
    public static final VerticalAlign alignment = Alignments.centerVertically;
    public static final HorizontalAlign defaultAlignment = Alignments.centerHorizontally;
    public static final HorizontalAlign BACKUP_ICON = Alignments.start;
    public static final VerticalAlign DIAGNOSTIC_ICON = Alignments.centerVertically;
    public static final ShapeStyle defaultStyle = new ShapeStyle(new CornerShape(50f, true));
    // androidx.lifecycle LiveData's NOT_SET: the value of a live data before the first one is set.
    public static final VersionMarker START_VERSION = new VersionMarker();

    public final OtaState readState(Context context) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key gives a null target, so a stored 0 and no target stay distinct.
        Integer target = prefs.contains(KEY_TARGET) ? Integer.valueOf(prefs.getInt(KEY_TARGET, 0)) : null;
        OtaPhase phase;
        try {
            // A missing entry reads as None; an unknown stored name throws and also ends as None.
            phase = OtaPhase.valueOf(prefs.getString("state", "None"));
        } catch (IllegalArgumentException e) {
            phase = OtaPhase.None;
        }
        // A missing start count reads as 0.
        return new OtaState(target, phase, prefs.getInt("starts", 0));
    }

    public final OtaState state(Context context) {
        // Same result as readState; read below is a second alias.
        return readState(context);
    }

    public final OtaState read(Context context) {
        return readState(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        // Only INTERCEPTOR_KEY maps to the interceptor key; every other instance is its own key.
        return this == INTERCEPTOR_KEY ? kotlin.coroutines.ContinuationInterceptor.Key : this;
    }
}
