/*
 * Draws the branding section: the logo path as text when it is not blank, then an outlined button
 * that sets themeEditor to true. The button's content is SettingsButtonContent(6).
 */
package unnamed;

// "Appearance and branding" section: the logo path when one is set and "Open branding" (opens the theme editor).
public final class BrandingContent implements Function2 {
    public final ParamState subtitle;
    public final ParamState themeEditor;
    public final int variant;

    public BrandingContent(ParamState subtitle, ParamState themeEditor, int variant) {
        this.subtitle = subtitle;
        this.themeEditor = themeEditor;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        String logo = (String) subtitle.getValue();
        // Separate group keys for shown and hidden logo keep the two layouts distinct to the
        // composer. A blank path such as "  " counts as no logo.
        composer.startReplaceGroup(logo == null || logo.trim().isEmpty() ? 0x6272 : 0x6273);
        if (logo != null && !logo.trim().isEmpty()) {
            SectionContent.text(composer, logo);
        }
        composer.endGroup(false);
        SectionContent.outlined(composer, () -> {
            themeEditor.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, new SettingsButtonContent(6));
        return kotlin.Unit.INSTANCE;
    }
}
