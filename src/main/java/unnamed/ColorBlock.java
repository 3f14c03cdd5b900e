package unnamed;

// The theme as the settings editor sees it: its five colour slots follow ThemePalette's order (primary, secondary,
// background, surface, add button; ThemeColorBinder's resets and PaletteCodec's defaults agree), and the editor
// names slots 3-5 tertiary, background and surface. Typed as ColorBlock these fields hide ThemeSettings's; typed as
// the palette the object reads as stored. Title is the header text and subtitle the logo URI.
public final class ColorBlock extends ThemePalette {
    public final long tertiaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final String title;
    public final String subtitle;

    public ColorBlock(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor,
                      String title, String subtitle) {
        // The palette receives the slots in its own order, so this object's tertiary value is the
        // palette's background.
        super(primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, title, subtitle);
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * A ColorBlock is returned as it is; anything else is copied.
     */
    public static ColorBlock of(ThemeSettings p) {
        // The slots move up one name: for example p.backgroundColor becomes tertiaryColor and
        // p.addButtonColor becomes surfaceColor.
        return p instanceof ColorBlock ? (ColorBlock) p : new ColorBlock(p.primaryColor, p.secondaryColor, p.backgroundColor,
                p.surfaceColor, p.addButtonColor, p.headerText, p.logoUri);
    }
}
