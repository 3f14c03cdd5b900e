// Stand-in for Compose's LinkAnnotation.Url: the link target and its styles.
package unnamed;

import java.util.Objects;

public final class UrlLink {
    public final String url;
    public final LinkStyleSet styles;

    public UrlLink(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object o) {
        // No linkInteractionListener here, so equality ignores Compose's listener.
        return o instanceof UrlLink u && u.url.equals(url) && Objects.equals(u.styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(styles);
    }
}
