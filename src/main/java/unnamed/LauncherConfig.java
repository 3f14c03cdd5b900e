/*
 * Holds one immutable launcher configuration and its built-in default. The constructor converts
 * the theme settings with ColorBlock.of and points each alias field at the same object as its
 * primary field, so the two names never disagree. Equality and hashing use only the seven primary
 * fields.
 */
package unnamed;

import java.util.List;

// The launcher configuration as stored: tiles, autostart, theme, lockdown, update server and status.
public final class LauncherConfig {
    public final List tiles;
    public final boolean autostartEnabled;
    public final String autostartTileId;
    public final ColorBlock theme;
    public final KioskLockdownSettings lockdown;
    public final ServerSettings server;
    public final UpdateStatus status;
    // The same values under the names other callers use.
    public final List connections;
    public final ServerSettings details;
    public final KioskLockdownSettings toggles;
    public final KioskLockdownSettings exitGesture;
    public final ServerSettings ota;
    public final ServerSettings updatePolicy;

    public LauncherConfig(List tiles, boolean autostartEnabled, String autostartTileId, ThemeSettings theme, KioskLockdownSettings lockdown,
                     ServerSettings server, UpdateStatus status) {
        this.tiles = tiles;
        this.autostartEnabled = autostartEnabled;
        this.autostartTileId = autostartTileId;
        // The stored theme is the ColorBlock built here, so equals and hashCode compare that
        // result rather than the ThemeSettings passed in.
        this.theme = ColorBlock.of(theme);
        this.lockdown = lockdown;
        this.server = server;
        this.status = status;
        this.connections = tiles;
        this.details = server;
        this.toggles = lockdown;
        this.exitGesture = lockdown;
        this.ota = server;
        this.updatePolicy = server;
    }

    /**
     * DEFAULT reads this field while the class initializes, and static fields are assigned in
     * textual order, so this declaration must stay above DEFAULT.
     */
    public static final KioskLockdownSettings DEFAULT_LOCKDOWN = new KioskLockdownSettings(true, 5, false, 3);
    public static final LauncherConfig DEFAULT = new LauncherConfig(EntryListCodec.defaultTiles(), false, null, DefaultPalette.PALETTE,
            DEFAULT_LOCKDOWN, UpdateSettingsParser.EMPTY, UpdateStatus.DEFAULT);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LauncherConfig)) {
            return false;
        }
        LauncherConfig p = (LauncherConfig) o;
        // autostartTileId may be null, as it is in DEFAULT, so it alone is compared through
        // Objects.equals.
        return p.tiles.equals(tiles) && p.autostartEnabled == autostartEnabled && java.util.Objects.equals(p.autostartTileId, autostartTileId)
                && p.theme.equals(theme) && p.lockdown.equals(lockdown) && p.server.equals(server) && p.status.equals(status);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal configs get equal hashes.
        return java.util.Objects.hash(tiles, autostartEnabled, autostartTileId, theme, lockdown, server, status);
    }
}
