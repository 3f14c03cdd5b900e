/*
 * Draws the settings top bar as a row. The saved theme title takes the free width, followed by two
 * text buttons, one for onOps and one for onClose.
 */
package unnamed;

import com.example.kiosklauncher.R;

// The settings page's top bar (composer, changed): the header text, "Backup and diagnostics" and "Close".
public final class TopBarLambda implements Function2 {
    public final LauncherConfig policy;
    public final ActionSupplier onClose;
    public final ActionSupplier onOps;
    public final ActionSupplier onLanguage;
    public final int variant;

    public TopBarLambda(LauncherConfig policy, ActionSupplier onClose, ActionSupplier onOps, ActionSupplier onLanguage,
            int variant) {
        this.policy = policy;
        this.onClose = onClose;
        this.onOps = onOps;
        this.onLanguage = onLanguage;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        SectionContent.row(composer);
        // WeightModifier(1f, true) lets the title take the width the buttons leave, pushing them
        // to the end. The style is titleMedium from the typography read through LocalTypography.
        ComposeIcons.Text(policy.theme.title, new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 131070);
        // The ops button's label is drawn by SettingsButtonContent(11).
        SectionContent.textButton(composer, onOps, new SettingsButtonContent(11));
        SectionContent.textButton(composer, onClose, SectionContent.label(R.string.settings_close));
        // Closes the row opened at the start.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
