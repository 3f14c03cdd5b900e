/*
 * Handles the URI picked for a theme file. It reads the file and checks that it is a JSON object.
 * It then converts the text with PaletteCodec.parse and ColorBlock.of, copies the result into the
 * five colour states, the title and the subtitle, and saves through VncSettingsUi.setTheme with
 * onSave. Any exception while opening, reading or checking returns before a state is touched, so
 * the editor is left as it was.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Result of the theme-file picker: the picked palette (PaletteCodec; older colour sets migrated; unreadable or
// non-JSON files are ignored) becomes the editor's colours, header text and logo, and is saved at once.
public final class ThemeFileResultHandler implements Function1 {
    public final Context context;
    public final ParamState subtitle;
    public final Function1 onSave;
    public final ColorState primary;
    public final ColorState secondary;
    public final ColorState tertiary;
    public final ColorState background;
    public final ColorState surface;
    public final ParamState title;

    public ThemeFileResultHandler(Context context, ParamState subtitle, Function1 onSave, ColorState primary,
            ColorState secondary, ColorState tertiary, ColorState background, ColorState surface, ParamState title) {
        this.context = context;
        this.subtitle = subtitle;
        this.onSave = onSave;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.title = title;
    }

    @Override
    public Object invoke(Object uri) {
        // A null URI means the picker returned nothing; no state changes.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        String text;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            // Reads in 4096-byte chunks and stops once more than 65536 bytes are buffered. The
            // size check runs before each read, so one more chunk can still be taken. For example,
            // at exactly 65536 bytes another read happens, while at 65537 the loop ends. A null
            // stream leaves the buffer empty, and the JSON check below rejects that.
            for (int n; in != null && out.size() <= 65536 && (n = in.read(chunk)) >= 0; ) {
                out.write(chunk, 0, n);
            }
            // The bytes are decoded as UTF-8; text is whatever was buffered, so a cut-off file is
            // rejected by the JSON check.
            text = out.toString("UTF-8");
            new org.json.JSONObject(text); // a file that is no palette changes nothing
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        // Parsing happens only after the JSON check passed.
        ColorBlock theme = ColorBlock.of(PaletteCodec.parse(text));
        primary.setValue(theme.primaryColor);
        secondary.setValue(theme.secondaryColor);
        tertiary.setValue(theme.tertiaryColor);
        background.setValue(theme.backgroundColor);
        surface.setValue(theme.surfaceColor);
        title.setValue(theme.title);
        // A missing subtitle becomes an empty string, while the title is stored as parsed.
        subtitle.setValue(theme.subtitle != null ? theme.subtitle : "");
        // The states are set before setTheme, so it receives the imported values.
        VncSettingsUi.setTheme(onSave, primary, secondary, tertiary, background, surface, title, subtitle,
                0L, 0L, 0L, 0L, 0L, null, null, 0x7f00);
        return kotlin.Unit.INSTANCE;
    }
}
