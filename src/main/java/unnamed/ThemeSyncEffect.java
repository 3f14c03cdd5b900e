/*
 * Coroutine body that copies the saved theme into the editor's states. invoke reads policy.theme
 * once and sets the five colour states, the title and the subtitle from it. It returns without
 * suspending.
 */
package unnamed;

// Launched effect keyed on the saved theme: the editor's colour, title and subtitle states follow it.
public final class ThemeSyncEffect implements Function2 {
    public final LauncherConfig policy;
    public final ColorState primary;
    public final ColorState secondary;
    public final ColorState tertiary;
    public final ColorState background;
    public final ColorState surface;
    public final ParamState title;
    public final ParamState subtitle;

    public ThemeSyncEffect(LauncherConfig policy, ColorState primary, ColorState secondary, ColorState tertiary,
            ColorState background, ColorState surface, ParamState title, ParamState subtitle,
            kotlin.coroutines.Continuation completion) {
        this.policy = policy;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // theme is read when the effect runs, not when it is built, so the states take policy's
        // theme at that moment.
        ColorBlock theme = policy.theme;
        primary.setValue(theme.primaryColor);
        secondary.setValue(theme.secondaryColor);
        tertiary.setValue(theme.tertiaryColor);
        background.setValue(theme.backgroundColor);
        surface.setValue(theme.surfaceColor);
        title.setValue(theme.title);
        // Unlike the file import, the subtitle is set as stored, null included.
        subtitle.setValue(theme.subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
