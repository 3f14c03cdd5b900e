package unnamed;

import java.util.List;

// EntryListCodec as the backup writer names it.
public final class TileSerializer extends EntryListCodec {
    /**
     * Only forwards to encode and adds no behaviour.
     */
    public static String toJson(List tiles) {
        return encode(tiles);
    }
}
