/*
 * Decides whether an instant falls inside a weekly maintenance window made of ISO weekdays, a
 * start and end minute of the day, and a zone id. isActive runs validate, converts the instant to
 * local time in that zone and checks weekday and minute, including windows that cross midnight. A
 * disabled window counts as active at every instant.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MaintenanceWindow {

    public final boolean enabled;
    /**
     * Elements must be Integers: isActive looks up boxed int weekdays with contains, and validate
     * rejects any value outside 1 to 7.
     */
    public final Set daysOfWeek;
    public final int startMinute;
    public final int endMinute;
    public final String timeZoneId;

    public MaintenanceWindow() {
        this(false, CollectionsKt.toSet(new IntRange(1, 7, 1)), 0, 60, "UTC");
    }

    public MaintenanceWindow(boolean enabled, Set daysOfWeek, int startMinute, int endMinute, String timeZoneId) {
        this.daysOfWeek = daysOfWeek;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.timeZoneId = timeZoneId;
        this.enabled = enabled;
    }

    public final boolean isActive(Instant instant) {
        if (!enabled) {
            return true;
        } else {
            validate();

            ZonedDateTime zoned = instant.atZone(ZoneId.of(timeZoneId));
            // Minutes since local midnight, e.g. 14:25 gives 14 * 60 + 25 = 865.
            int minutes = zoned.getHour() * 60;

            int currentMinute = minutes + zoned.getMinute();
            int day = zoned.getDayOfWeek().getValue();

            boolean isValid;
            // Same-day window: start inclusive, end exclusive, e.g. 480 to 1020 on day 1 is active
            // Monday 16:59 (1019) but not 17:00 (1020). Wrapping window, e.g. 1380 to 120 on day
            // 1: active Monday 23:30 (1410) and Tuesday 01:00 (60, previous day Monday), not
            // Monday 01:00, because DayOfWeek.minus(1) wraps Monday to Sunday (7).
            if (startMinute < endMinute) {
                isValid = daysOfWeek.contains(day) && currentMinute >= startMinute && currentMinute < endMinute;
            } else {
                // The window wraps past midnight: the early part belongs to the previous day
                isValid = (currentMinute >= startMinute && daysOfWeek.contains(day))
                        || (currentMinute < endMinute && daysOfWeek.contains(zoned.getDayOfWeek().minus(1).getValue()));
            }

            return isValid;
        }
    }

    public final void validate() {
        // Nothing is checked for a disabled window, so even an empty day set passes.
        if (!enabled)
            return;

        // Days must be non-empty and each in 1 to 7; the loop casts every element to Number, so a
        // non-numeric element throws ClassCastException.
        boolean isValid = !daysOfWeek.isEmpty();
        if (isValid) {
            Iterable iterable = daysOfWeek;

            boolean allInRange = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    int num = ((Number) element).intValue();
                    if (!(1 <= num && num < 8)) {
                        allInRange = false;
                    }
                }
            }
            isValid = allInRange;
        }

        // Failures are logged and the method returns without throwing, so isActive goes on with
        // the values as they are.
        if (!isValid) {
            Logger.error("Select valid maintenance days");
            return;
        }

        // Both minutes must lie in 0 to 1439 and differ; the day check runs first, so at most one
        // error is logged per call.
        if (!((startMinute >= 0 && startMinute < 1440) && (endMinute >= 0 && endMinute < 1440) && startMinute != endMinute)) {
            Logger.error("Maintenance start and end times must be different valid times");
            return;
        }

        // Called only to check the id: ZoneId.of throws DateTimeException for a malformed or
        // unknown zone.
        ZoneId.of(timeZoneId);
    }

    // The names OtaUpdater uses for isActive, validate and timeZoneId.
    public final boolean isActiveAt(Instant instant) {
        return isActive(instant);
    }

    /**
     * Changes nothing, since every field is final; it only runs validate.
     */
    public final void normalize() {
        validate();
    }

    public final String getZoneId() {
        return timeZoneId;
    }

    // Whether a window may start on this date (its ISO weekday is selected).
    public final boolean allowsDate(java.time.LocalDate date) {
        // Ignores enabled and the minutes, so a disabled window still answers from its day set.
        return daysOfWeek.contains(date.getDayOfWeek().getValue());
    }

    // Each set bit in flag keeps the corresponding value of the given window
    public static MaintenanceWindow copy(
            MaintenanceWindow window,
            boolean enabled,
            LinkedHashSet daysOfWeek,
            int startMinute,
            int endMinute,
            String timeZoneId,
            int flag
    ) {
        // Bits: 1 enabled, 2 days, 4 start, 8 end, 16 zone; e.g. flag 30 keeps everything from
        // window except enabled, which comes from the argument.
        boolean newEnabled = (flag & 1) != 0 ? window.enabled : enabled;
        Set newDaysOfWeek = (flag & 2) != 0 ? window.daysOfWeek : daysOfWeek;
        int newStartMinute = (flag & 4) != 0 ? window.startMinute : startMinute;
        int newEndMinute = (flag & 8) != 0 ? window.endMinute : endMinute;
        String newTimeZoneId = (flag & 16) != 0 ? window.timeZoneId : timeZoneId;

        return new MaintenanceWindow(newEnabled, newDaysOfWeek, newStartMinute, newEndMinute, newTimeZoneId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof MaintenanceWindow))
            return false;
        else {
            MaintenanceWindow window = (MaintenanceWindow) other;
            if (enabled != window.enabled)
                return false;
            else if (!ReflectionUtils.areEqual(daysOfWeek, window.daysOfWeek))
                return false;
            else if (startMinute != window.startMinute)
                return false;
            else if (endMinute != window.endMinute)
                return false;
            else return ReflectionUtils.areEqual(timeZoneId, window.timeZoneId);
        }
    }

    @Override
    public int hashCode() {
        int post = (Boolean.hashCode(enabled) * 31 + this.daysOfWeek.hashCode()) * 31;
        return StringUtils.combineHash(endMinute, StringUtils.combineHash(startMinute, post, 31), 31) + timeZoneId.hashCode();
    }

    @Override
    public String toString() {
        return "MaintenanceWindow(" +
                "enabled=" + enabled +
                ", daysOfWeek=" + daysOfWeek +
                ", startMinute=" + startMinute +
                ", endMinute=" + endMinute +
                ", timeZoneId=" + timeZoneId +
                ")";
    }
}
