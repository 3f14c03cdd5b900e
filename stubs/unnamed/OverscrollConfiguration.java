// Stand-in for Compose's OverscrollConfiguration: glow colour (packed) and drawing padding.
package unnamed;

public final class OverscrollConfiguration {
    public final long color;
    public final EdgePadding padding;

    public OverscrollConfiguration(long color, EdgePadding padding) {
        this.color = color;
        this.padding = padding;
    }
}
