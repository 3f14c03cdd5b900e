// Stand-in for Compose's PlatformTextStyle: the span and paragraph platform parts.
package unnamed;

public final class TextExtras {
    public final Object spanStyle;
    public final Hyphens paragraphStyle;

    public TextExtras(Object spanStyle, Hyphens paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
