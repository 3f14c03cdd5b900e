package unnamed;

// The theme used while nothing is stored: the current defaults (PaletteCodec.parse, ThemeColorBinder's resets).
public final class DefaultPalette {
    public static final ThemePalette PALETTE = new ThemePalette(0xFF003B66L, 0xFF5C6A7AL, 0xFFF3F6FAL, 0xFFFFFFFFL,
            0xFF003B66L, "Acme Console", "");

    private DefaultPalette() {
    }
}
