package unnamed;

// The launcher tile (domain/Tile); TileEndpoints holds its fields and URL logic.
public class Tile extends TileEndpoints {
    // What a tile picker hands on when the tile is chosen: its id.
    public final String value;

    /**
     * Both constructors set value from id, so value always equals id.
     */
    public Tile(String id, String title, TileType type, int mask) {
        super(id, title, type, mask);
        this.value = id;
    }

    public Tile(String id, String title, TileType type, String webUrl, String localWebUrl, String vncHost, int vncPort,
                String vncPath, boolean vncUseTls, String vncPassword, String localVncHost, int localVncPort,
                String localVncPath, boolean localVncUseTls, String localVncPassword, String group, boolean favorite) {
        super(id, title, type, webUrl, localWebUrl, vncHost, vncPort, vncPath, vncUseTls, vncPassword, localVncHost,
                localVncPort, localVncPath, localVncUseTls, localVncPassword, group, favorite);
        this.value = id;
    }
}
