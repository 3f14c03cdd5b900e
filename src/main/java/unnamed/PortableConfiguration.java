package unnamed;

import java.util.List;

// A portable launcher configuration (backup import, maintenance/PortableConfiguration): the tiles,
// autostart and, when present, the theme. AdminConfigSync kind 1 writes it.
public class PortableConfiguration extends ConfigurationPreview {
    public final List entries;
    public final boolean autostartEnabled;
    public final String autostartTileId;
    public final ThemeSettings theme;

    public PortableConfiguration(List entries, boolean autostartEnabled, String autostartTileId, ThemeSettings theme) {
        // entries keeps the list reference as passed, without copying. The same list is also
        // handed to ConfigurationPreview.
        super(entries);
        this.entries = entries;
        this.autostartEnabled = autostartEnabled;
        this.autostartTileId = autostartTileId;
        this.theme = theme;
    }
}
