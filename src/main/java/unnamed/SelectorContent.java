/*
 * Shows the runtime status as three yes/no lines, followed by one error line per entry of
 * status.errors.
 */
package unnamed;

import com.example.kiosklauncher.R;

// "Runtime status" section (variant 7): kiosk mode, device owner and lock-task permission, then any errors.
public final class SelectorContent implements Function2 {
    public final int variant;
    public final RuntimeStatus status;

    public SelectorContent(int variant, RuntimeStatus status) {
        this.variant = variant;
        this.status = status;
    }

    /**
     * Resolves the yes or no string first, then formats it as the only argument: kioskActive true
     * puts settings_yes into settings_kiosk_active.
     */
    private static void line(ComposerHost composer, int format, boolean value) {
        String answer = composer.getContext().getString(value ? R.string.settings_yes : R.string.settings_no);
        SectionContent.text(composer, RectUtil.stringResourceArgs(format, new Object[]{answer}, composer));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        line(composer, R.string.settings_kiosk_active, status.kioskActive);
        line(composer, R.string.settings_device_owner, status.deviceOwner);
        line(composer, R.string.settings_lock_task_permitted, status.lockTaskPermitted);
        // Each entry goes through String.valueOf, so a null entry prints as "null", and an empty
        // list adds nothing.
        for (Object error : status.errors) {
            SectionContent.error(composer, String.valueOf(error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
