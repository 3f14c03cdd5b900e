// Stand-in for Compose's SpanStyle as the savers see it: its attributes in saved order (colour, size, weight,
// style, synthesis, family, feature settings, letter spacing, baseline shift, transform, locale, background,
// decoration, shadow).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSpanStyle {
    public final List attributes;

    public TextSpanStyle(List attributes) {
        this.attributes = new ArrayList(attributes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpanStyle && ((TextSpanStyle) o).attributes.equals(attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
