/*
 * Converts a ThemePalette to JSON and back. serialize writes version 2 and every field, wrapping
 * any JSONException in an unchecked exception. parse returns the default palette for blank input
 * or any failure, fills missing keys with defaults, and maps two recognised older colour sets to
 * the default palette while keeping the header and logo.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaletteCodec {
    public static final PaletteCodec INSTANCE = new PaletteCodec();

    public static String serialize(ThemePalette palette) {
        try {
            return serializeChecked(palette);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String serializeChecked(ThemePalette palette) throws JSONException {
        return new JSONObject().put("paletteVersion", 2).put("primaryColorArgb", palette.primaryColor)
                .put("secondaryColorArgb", palette.secondaryColor).put("backgroundColorArgb", palette.backgroundColor)
                .put("surfaceColorArgb", palette.surfaceColor).put("addButtonColorArgb", palette.addButtonColor)
                .put("headerText", palette.headerText).put("logoUri", palette.logoUri).toString();
    }

    public static ThemePalette parse(String raw) {
        String header = "Acme Console";
        // Blank input, meaning empty or whitespace-only, gives the default palette without any
        // parsing.
        if (kotlin.text.StringsKt.isBlank(raw)) {
            return DefaultPalette.PALETTE;
        }

        Object maybe;
        try {
            JSONObject object = new JSONObject(raw);
            long primary = object.optLong("primaryColorArgb", 4278205286L);
            long secondary = object.optLong("secondaryColorArgb", 4284246650L);
            long background = object.optLong("backgroundColorArgb", 4294178554L);
            long surface = object.optLong("surfaceColorArgb", 4294967295L);
            long addButton = object.optLong("addButtonColorArgb", 4278205286L);
            String headerText = object.optString("headerText", "Acme Console");
            String logoUri = object.optString("logoUri", "");
            int paletteVersion = object.optInt("paletteVersion", 0);

            // Colour sets stored by older versions are replaced by the current defaults.
            boolean oldestDefaults = paletteVersion == 0 && primary == 4279203438L && secondary == 4281908728L
                    && background == 4294376442L && surface == 4293326065L && addButton == 4288280292L;
            boolean olderDefaults = paletteVersion < 2 && primary == 4278205286L && secondary == 4285295724L
                    && background == 4294967295L && surface == 4294638330L && addButton == 4278205286L;

            // The stored header is kept for version 2 and above, or when it differs from one
            // specific legacy header; otherwise the built-in header is used.
            if (paletteVersion >= 2 || !headerText.equals("AcmeConsole Viewer")) {
                header = headerText;
            }

            if (!oldestDefaults && !olderDefaults) {
                if ((0x5f & 0x20) == 0) {
                    headerText = header;
                }
                if ((0x5f & 0x40) == 0) {
                    logoUri = null;
                }
                maybe = new ThemePalette(primary, secondary, background, surface, addButton, headerText, logoUri);
            } else {
                // A recognised older colour set gives the default palette, keeping only the
                // resolved header and the logo URI.
                maybe = ThemePalette.copy(DefaultPalette.PALETTE, header, logoUri, 31);
            }
        } catch (Throwable e) {
            // Any Throwable, including malformed JSON, falls back to the default palette.
            maybe = new Failure(e);
        }

        return (ThemePalette) (maybe instanceof Failure ? DefaultPalette.PALETTE : maybe);
    }
}
