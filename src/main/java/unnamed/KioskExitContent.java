/*
 * Composes the kiosk-exit section: two toggles, two counters with minus and plus buttons, and an
 * exit button. Every control except the exit button goes through save. save clamps the counts,
 * writes all four state holders and hands them with onSave to VncSettingsUi.setInsets, so each
 * click stores the whole group. The toggle lambdas use the booleans read at composition time,
 * while counts are read from state when clicked.
 */
package unnamed;

import com.example.kiosklauncher.R;

// "Exit kiosk mode" section: lock-task mode and the volume-down press count (3..9), edge-swipe exit and its swipe
// count (2..5); every change is saved at once (saveLockdown; the view model checks the admin unlock). Lock-task mode
// needs the app to be device owner. The button leaves kiosk mode for the system settings.
public final class KioskExitContent implements Function2 {
    public final boolean deviceOwner;
    public final ActionSupplier onExit;
    public final SingleArgFunction onSave;
    public final ParamState lockdown;
    public final ParamFlag presses;
    public final ParamState swipe;
    public final ParamFlag swipes;

    public KioskExitContent(boolean deviceOwner, ActionSupplier onExit, SingleArgFunction onSave, ParamState lockdown,
            ParamFlag presses, ParamState swipe, ParamFlag swipes) {
        this.deviceOwner = deviceOwner;
        this.onExit = onExit;
        this.onSave = onSave;
        this.lockdown = lockdown;
        this.presses = presses;
        this.swipe = swipe;
        this.swipes = swipes;
    }

    private void save(boolean lock, int pressCount, boolean swipeOn, int swipeCount) {
        lockdown.setValue(lock);
        // Clamping here keeps the counts in range whatever a button sends. For example, 9 plus one
        // stays 9 and 3 minus one stays 3.
        presses.setValue(Math.max(3, Math.min(9, pressCount)));
        swipe.setValue(swipeOn);
        // Swipe counts clamp the same way, so 1 becomes 2 and 6 becomes 5.
        swipes.setValue(Math.max(2, Math.min(5, swipeCount)));
        VncSettingsUi.setInsets(onSave::invoke, lockdown, presses, swipe, swipes, false, 0, false, 0, 0x1e0);
    }

    private void toggle(ComposerHost composer, boolean checked, boolean enabled, int label, Function1 onChange) {
        SectionContent.row(composer);
        // When enabled is false the checkbox is shown but ignores clicks. The lockdown toggle
        // passes deviceOwner here.
        ComposerHelper.checkbox(checked, onChange, null, enabled, null, composer, 0);
        SectionContent.text(composer, RectUtil.stringResource(label, composer));
        composer.endNode();
    }

    private void counter(ComposerHost composer, String text, boolean lower) {
        SectionContent.row(composer);
        ComposeIcons.Text(text, new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        // Each counter gets a minus button and then a plus button. Step -1 uses button content 7,
        // and +1 uses 8.
        for (int step : new int[]{-1, 1}) {
            SectionContent.outlined(composer, () -> {
                // lower decides which count the step moves. The press counter changes presses and
                // passes swipes through, and the swipe counter does the reverse. For example, with
                // presses at 5, minus saves 4.
                int p = presses.value() + (lower ? step : 0);
                int s = swipes.value() + (lower ? 0 : step);
                // Unlike the toggles, these buttons read both booleans from state at click time.
                save((Boolean) lockdown.getValue(), p, (Boolean) swipe.getValue(), s);
                return kotlin.Unit.INSTANCE;
            }, true, new SettingsButtonContent(step < 0 ? 7 : 8));
        }
        composer.endNode();
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        boolean lock = (Boolean) lockdown.getValue();
        boolean swipeOn = (Boolean) swipe.getValue();
        // The toggle is enabled only when deviceOwner is true. swipeOn is the value read above, so
        // edge swipe is saved as it was composed.
        toggle(composer, lock, deviceOwner, R.string.settings_lockdown_enabled,
                v -> { save((Boolean) v, presses.value(), swipeOn, swipes.value()); return kotlin.Unit.INSTANCE; });
        counter(composer, RectUtil.stringResourceArgs(R.string.settings_exit_presses, new Object[]{presses.value()},
                composer), true);
        toggle(composer, swipeOn, true, R.string.settings_edge_swipe,
                v -> { save(lock, presses.value(), (Boolean) v, swipes.value()); return kotlin.Unit.INSTANCE; });
        counter(composer, RectUtil.stringResourceArgs(R.string.settings_swipe_count, new Object[]{swipes.value()},
                composer), false);
        // onExit runs directly and does not go through save.
        SectionContent.outlined(composer, onExit, true, SectionContent.label(R.string.settings_kiosk_exit));
        return kotlin.Unit.INSTANCE;
    }
}
