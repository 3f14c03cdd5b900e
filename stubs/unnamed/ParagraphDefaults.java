// Stand-in for Compose's paragraph defaults: lineHeight = TextUnit.Unspecified (NaN, no unit).
package unnamed;

public final class ParagraphDefaults {
    public static final long lineHeight = TextUnits.pack(Float.NaN, 0L);

    private ParagraphDefaults() {
    }
}
