package unnamed;

// The stored theme palette (see ThemeSettings, which holds the fields).
public class ThemePalette extends ThemeSettings {
    /**
     * Adds nothing to ThemeSettings. copy builds this type.
     */
    public ThemePalette(long primaryColor, long secondaryColor, long backgroundColor, long surfaceColor, long addButtonColor,
                        String headerText, String logoUri) {
        super(primaryColor, secondaryColor, backgroundColor, surfaceColor, addButtonColor, headerText, logoUri);
    }
}
