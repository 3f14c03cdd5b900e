// Stand-in for Compose's TextMotion: linearity (1 linear, 2 font hinting, 3 none) and subpixel positioning;
// DEFAULT = TextMotion.Static.
package unnamed;

/**
 * Equality is by identity here; Compose's TextMotion compares linearity and subpixel positioning.
 */
public final class TextMotion {
    public static final TextMotion DEFAULT = new TextMotion(2, false);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
