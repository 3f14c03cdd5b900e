// Stand-in for Compose's TextLinkStyles: the span styles of a link, plain and when focused, hovered, pressed.
package unnamed;

import java.util.Objects;

public final class LinkStyleSet {
    public final TextSpanStyle style;
    public final TextSpanStyle focusedStyle;
    public final TextSpanStyle hoveredStyle;
    public final TextSpanStyle pressedStyle;

    public LinkStyleSet(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkStyleSet s && Objects.equals(s.style, style) && Objects.equals(s.focusedStyle, focusedStyle)
                && Objects.equals(s.hoveredStyle, hoveredStyle) && Objects.equals(s.pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
