package unnamed;

// The page an open tile shows: the tile and its URL for the current network.
public final class WebPage {
    public final Tile tile;
    public final String url;

    public WebPage(Tile tile, String url) {
        this.tile = tile;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Tile must be non-null, since equals and hashCode call its methods; url may be null.
        return o instanceof WebPage && ((WebPage) o).tile.equals(tile) && java.util.Objects.equals(((WebPage) o).url, url);
    }

    @Override
    public int hashCode() {
        return tile.hashCode() * 31 + java.util.Objects.hashCode(url);
    }
}
