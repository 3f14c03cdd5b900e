package unnamed;

// A tile picked by id (AutostartTileChoice: the autostart choice).
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        // Holds the picked tile's id as given; null is not rejected here.
        this.name = name;
    }
}
