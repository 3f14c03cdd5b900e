package unnamed;

// Kind of launcher tile: a web page or a noVNC session.
public enum TileType {
    /**
     * TileEndpoints switches on ordinals, so reordering these constants, or inserting one before
     * them, changes which URL a tile gets.
     */
    Web, Vnc
}
