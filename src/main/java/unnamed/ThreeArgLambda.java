/*
 * One Function2 class stands in for several composable bodies, chosen by variant. Variants 5, 6
 * and 7 rerun a VncSettingsUi dialog with their three stored arguments; any other variant draws
 * the PIN body. first, second and third get their types only from the casts in each branch, so a
 * variant must be built with arguments of matching types.
 */
package unnamed;

import com.example.kiosklauncher.R;

// Restart lambdas of the settings dialogs (variant 5 CertificateInfo, 6 LinkButton, 7 ConnectionDetails), and
// (variant 0) the PIN prompt's body: the new-PIN field and the lockout message.
public final class ThreeArgLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int variant;

    public ThreeArgLambda(Object first, Object second, Object third, int changedFlags, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    /**
     * Builds the PIN body: variant 0 with no changed bits.
     */
    public ThreeArgLambda(ParamState entry, ParamState check, ParamState lockedOut) {
        this(entry, check, lockedOut, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        // Bit 0 is ORed in before CheckHandle.changedFlags, as in the other restart lambdas.
        int flags = CheckHandle.changedFlags(changedFlags | 1);
        switch (variant) {
            case 5:
                VncSettingsUi.CertificateInfo((String) first, (Function1) second, (CaCertificateState) third, composer, flags);
                break;
            case 6:
                VncSettingsUi.LinkButton((String) first, (ActionSupplier) second, (ActionSupplier) third, composer, flags);
                break;
            case 7:
                VncSettingsUi.ConnectionDetails((ConnectionConfig) first, (ActionSupplier) second, (Function1) third,
                        composer, flags);
                break;
            default: {
                ParamState entry = (ParamState) first;
                // Reading the lockout state during composition makes this body recompose when the
                // lockout changes.
                boolean locked = (Boolean) ((ParamState) third).getValue();
                SectionContent.column(composer, 0f);
                // The field shows entry's current value and hands edits to a StateSetterLambda
                // built on entry.
                SectionContent.field(composer, (String) entry.getValue(), new StateSetterLambda(entry, 0),
                        SettingsSingletons.newPinLabel, null, 8);
                // The lockout message appears only while lockedOut holds true; the field is drawn
                // in either case.
                if (locked) {
                    SectionContent.error(composer, RectUtil.stringResource(R.string.settings_pin_locked, composer));
                }
                // Closes the column opened above.
                composer.endNode();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
