/*
 * Converts the tile list to and from a JSON array with one object per tile, keyed by the Tile
 * field names. encode writes every field. decode requires id and title and falls back to defaults
 * for the rest, so lists stored before a field existed still load. A JSON error in either
 * direction is rethrown as IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// JSON form of the tile list (stored encrypted under DensityUtil.TILES and written into backups).
public class EntryListCodec {
    public static final EntryListCodec INSTANCE = new EntryListCodec();

    // The shelf while nothing is stored: one web and one VNC tile with the example endpoints.
    public static List<Tile> defaultTiles() {
        return Arrays.asList(new Tile("portal", "Web portal", TileType.Web, 0x20 | 0x400),
                new Tile("console", "VNC console", TileType.Vnc, 0x8 | 0x10));
    }

    public static String encode(List tiles) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : tiles) {
                Tile t = (Tile) item;
                array.put(new JSONObject().put("id", t.id).put("title", t.title).put("type", t.type.name())
                        .put("webUrl", t.webUrl).put("localWebUrl", t.localWebUrl).put("vncHost", t.vncHost)
                        .put("vncPort", t.vncPort).put("vncPath", t.vncPath).put("vncUseTls", t.vncUseTls)
                        .put("vncPassword", t.vncPassword).put("localVncHost", t.localVncHost)
                        .put("localVncPort", t.localVncPort).put("localVncPath", t.localVncPath)
                        .put("localVncUseTls", t.localVncUseTls).put("localVncPassword", t.localVncPassword)
                        .put("group", t.group).put("favorite", t.favorite));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return array.toString();
    }

    // Blank input (nothing stored) gives the default tiles.
    public static List decode(String json) {
        if (json == null || json.trim().isEmpty()) {
            // A fresh ArrayList is returned because Arrays.asList gives a fixed-size list, which
            // would reject additions.
            return new ArrayList<>(defaultTiles());
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<Tile> tiles = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Missing fields get the same defaults a new tile gets in the dialog: type Web,
                // VNC port 6080, path /vnc.html, TLS on, not a favorite, and empty strings
                // otherwise. An unknown type name makes valueOf throw IllegalArgumentException,
                // which passes through uncaught.
                tiles.add(new Tile(o.getString("id"), o.getString("title"), TileType.valueOf(o.optString("type", "Web")),
                        o.optString("webUrl"), o.optString("localWebUrl"), o.optString("vncHost"), o.optInt("vncPort", 6080),
                        o.optString("vncPath", "/vnc.html"), o.optBoolean("vncUseTls", true), o.optString("vncPassword"),
                        o.optString("localVncHost"), o.optInt("localVncPort", 6080), o.optString("localVncPath", "/vnc.html"),
                        o.optBoolean("localVncUseTls", true), o.optString("localVncPassword"), o.optString("group"),
                        o.optBoolean("favorite", false)));
            }
            return tiles;
        } catch (JSONException e) {
            // A non-array input, or an element missing id or title, ends up here.
            throw new IllegalArgumentException(e);
        }
    }
}
