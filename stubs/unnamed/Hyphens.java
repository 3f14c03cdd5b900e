// Stand-in for Compose's PlatformParagraphStyle in a paragraph style's slot: includeFontPadding.
package unnamed;

public final class Hyphens {
    public final boolean includeFontPadding;

    public Hyphens(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
