/*
 * Defines the cached labels of the update settings and draws the maintenance-window editor. On
 * every change the editor builds a new MaintenanceWindow through MaintenanceWindow.copy and hands
 * it to onWindowChange. Start and end text are held by the caller and passed through unchanged.
 * The labels are built once, when the class loads.
 */
package unnamed;

import com.example.kiosklauncher.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.LinkedHashSet;
import java.util.Locale;

// Labels of the update settings and their maintenance-window editor.
public final class SettingsContent {
    public static final CachedResult confirmLabel = SectionContent.label(R.string.settings_allow_retry);
    public static final CachedResult serverLabel = SectionContent.slot(R.string.settings_server_url, null);
    public static final CachedResult serverPlaceholder = SectionContent.slot(-1357, "https://updates.example/updates/manifest.json");
    public static final CachedResult updateLabel = SectionContent.label(R.string.settings_update_save);
    public static final CachedResult checkLabel = SectionContent.label(R.string.settings_update_check);
    private static final CachedResult startLabel = SectionContent.slot(R.string.ops_window_start, null);
    private static final CachedResult endLabel = SectionContent.slot(R.string.ops_window_end, null);
    private static final CachedResult zoneLabel = SectionContent.slot(R.string.ops_timezone, null);

    private SettingsContent() {
    }

    /**
     * Adapts a ValueCallback to a one-argument function by dispatching the value with null as the
     * first argument.
     */
    private static Function1 forward(ValueCallback callback) {
        return value -> {
            callback.dispatch(null, value);
            return Unit.INSTANCE;
        };
    }

    // Enabled checkbox, one checkbox per ISO weekday, start and end (HH:MM) and the time zone id.
    public static void MaintenanceWindowEditor(MaintenanceWindow window, ValueCallback onWindowChange, String start,
            ValueCallback onStartChange, String end, ValueCallback onEndChange, ComposerHost composer, int changed) {
        SectionContent.row(composer);
        Function1 onEnabled = value -> {
            onWindowChange.dispatch(null, MaintenanceWindow.copy(window, (Boolean) value, null, 0, 0, null, 30));
            return Unit.INSTANCE;
        };
        ComposerHelper.checkbox(window.enabled, onEnabled, null, true, null, composer, 0);
        SectionContent.text(composer, RectUtil.stringResource(R.string.settings_window_enabled, composer));
        composer.endNode();
        SectionContent.row(composer);
        // Day names use the first locale of the current configuration.
        Locale locale = composer.getContext().getResources().getConfiguration().getLocales().get(0);
        for (int day = 1; day <= 7; day++) {
            // The loop counter changes, so the lambda captures this per-day copy instead. Day 1 is
            // Monday and day 7 is Sunday, as DayOfWeek.of expects.
            int iso = day;
            Function1 onDay = value -> {
                // Copies the set so the window passed in is not changed. Adding a day already
                // present, or removing one that is absent, leaves the set as it is.
                LinkedHashSet days = new LinkedHashSet(window.daysOfWeek);
                if ((Boolean) value) {
                    days.add(iso);
                } else {
                    days.remove(iso);
                }
                onWindowChange.dispatch(null, MaintenanceWindow.copy(window, false, days, 0, 0, null, 29));
                return Unit.INSTANCE;
            };
            ComposerHelper.checkbox(window.daysOfWeek.contains(iso), onDay, null, true, null, composer, 0);
            SectionContent.text(composer, DayOfWeek.of(iso).getDisplayName(TextStyle.SHORT, locale));
        }
        composer.endNode();
        // Start and end show the caller's raw strings rather than fields of window, and each edit
        // goes straight to its callback.
        SectionContent.field(composer, start, forward(onStartChange), startLabel, null, 0);
        SectionContent.field(composer, end, forward(onEndChange), endLabel, null, 0);
        Function1 onZone = value -> {
            // Surrounding spaces are trimmed, so " UTC " is stored as "UTC".
            onWindowChange.dispatch(null, MaintenanceWindow.copy(window, false, null, 0, 0, ((String) value).trim(), 15));
            return Unit.INSTANCE;
        };
        SectionContent.field(composer, window.timeZoneId, onZone, zoneLabel, null, 0);
    }
}
