// Grab-bag of library statics under a minifier name. Compose member: composableLambda(composer, key, block).
// Compose Color members (packed sRGB colours, see ColorLong): toArgb and luminance.
package unnamed;

public class gi0 {
    public static ComposableLambda composableLambda(int key, Object block, ComposerBase composer) {
        return CachedResult.remember((UiComposer) composer, key, block);
    }

    public static int toArgb(long color) {
        return ColorLong.toArgb(color);
    }

    // Relative luminance of the sRGB colour: linearised components weighted 0.2126/0.7152/0.0722, in 0..1.
    public static float luminance(long color) {
        int argb = toArgb(color);
        double l = 0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF);
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    private static double linear(int component) {
        double c = component / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
