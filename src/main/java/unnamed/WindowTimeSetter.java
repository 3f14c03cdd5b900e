package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The maintenance window's start (kind 1) or end (kind 0) field: keeps the typed text and sets the window's
// minute from it; text that is not a valid HH:MM sets -1, which makes the window invalid.
public final class WindowTimeSetter implements ValueCallback, Function1 {
    private static final Pattern TIME = Pattern.compile("([01]?[0-9]|2[0-3]):([0-5][0-9])");
    public final ParamState text;
    public final ParamState window;
    public final int kind;

    public WindowTimeSetter(ParamState text, ParamState window, int kind) {
        this.text = text;
        this.window = window;
        this.kind = kind;
    }

    /**
     * Accepts 0:00 to 23:59 after trimming. For example, " 7:05" gives 7 * 60 + 5 = 425 and
     * "24:00" gives -1. Null throws.
     */
    public static int parseMinute(String value) {
        Matcher m = TIME.matcher(value.trim());
        return m.matches() ? Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) : -1;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        // The typed text is kept even when it is invalid, so the field shows what was entered.
        text.setValue(typed);
        // The same minute is passed for both start and end, and the flag mask decides which one is
        // taken: 27 is 31 without bit 4, 23 is 31 without bit 8.
        int minute = parseMinute(typed);
        MaintenanceWindow w = (MaintenanceWindow) window.getValue();
        // Flag bits keep every value but the one edited (4 = start, 8 = end).
        window.setValue(MaintenanceWindow.copy(w, false, null, minute, minute, null, kind == 1 ? 27 : 23));
        return Unit.INSTANCE;
    }

    @Override
    public void dispatch(ModifierKey key, Object value) {
        invoke(value);
    }
}
