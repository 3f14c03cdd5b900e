// Stand-in for Compose colour/modifier constants the ops screen reads (SURFACE: the screen background;
// DEFAULT: the fill-width modifier slot, typed as a text style in the decompiled code; the UI stand-in
// treats any non-Padding modifier object as fill width).
package unnamed;

public abstract class Colors {
    public static final long SURFACE = ColorLong.fromArgb(0xFFF7F7FA);
    public static final TextStyle DEFAULT = new TextStyle(null, 0L, null, null, null, null, null, 0L, null, null, null, 16L,
            null, null, null, null);
}
