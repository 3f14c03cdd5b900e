package unnamed;

import java.util.List;

// A configuration shown for review before it is applied (the loaded backup): its tiles, which the ops
// screen's preview dialog checks for unencrypted connections. PortableConfiguration is the object.
public abstract class ConfigurationPreview {
    public final List tiles;

    /**
     * Subclasses supply the tile list; it is stored as given, not copied.
     */
    protected ConfigurationPreview(List tiles) {
        this.tiles = tiles;
    }
}
