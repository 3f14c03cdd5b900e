/*
 * Describes a launchable tile that is either a web page or a VNC session, with a primary set of
 * endpoints and an optional local set. getLaunchUrl uses only the primary values, and hasUrl tests
 * whether a local endpoint is filled in. resolveUrl merges local values over primary ones field by
 * field, but returns the primary launch URL when the network status reports FullInternet.
 * buildVncUrl turns host, port, path, TLS flag and password into the page URL. copyTile and the
 * short constructor use bit masks to choose between given values and existing or default ones.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class TileEndpoints {

    public final String id;
    public final String title;
    public final TileType type;
    public final String webUrl;
    public final String localWebUrl;
    public final String vncHost;
    public final int vncPort;
    public final String vncPath;
    public final boolean vncUseTls;
    public final String vncPassword;
    public final String localVncHost;
    public final int localVncPort;
    public final String localVncPath;
    public final boolean localVncUseTls;
    public final String localVncPassword;
    public final String group;
    public final boolean favorite;


    // set bits in i leave the matching defaults empty
    public TileEndpoints(final String id, final String title, final TileType type,
                      int i) {
        // Only bits 0x8, 0x10, 0x20 and 0x400 of i are read. Both ports default to 6080, both
        // paths to /vnc.html and both TLS flags to on, while passwords and group are empty and
        // favorite is false.
        this(id, title, type,
                (i & 8) != 0 ? "" : "https://example.com",
                (i & 0x10) != 0 ? "" : "https://portal.intranet.example",
                (i & 0x20) != 0 ? "" : "vnc.example.com",
                6080,
                "/vnc.html",
                true,
                "",
                (i & 0x400) != 0 ? "" : "vnc.dmz.example",
                6080,
                "/vnc.html",
                true,
                "",
                "",
                false
        );
    }

    /**
     * Stores every argument as given, with no trimming or checks; resolveUrl later falls back to
     * the primary values wherever a local one is blank.
     */
    public TileEndpoints(String id, String title, TileType type,
                      String webUrl, String localWebUrl, String vncHost, int vncPort,
                      String vncPath, boolean vncUseTls, String vncPassword, String localVncHost,
                      int localVncPort, String localVncPath, boolean localVncUseTls,
                      String localVncPassword, String group, boolean favorite) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.webUrl = webUrl;
        this.localWebUrl = localWebUrl;
        this.vncHost = vncHost;
        this.vncPort = vncPort;
        this.vncPath = vncPath;
        this.vncUseTls = vncUseTls;
        this.vncPassword = vncPassword;
        this.localVncHost = localVncHost;
        this.localVncPort = localVncPort;
        this.localVncPath = localVncPath;
        this.localVncUseTls = localVncUseTls;
        this.localVncPassword = localVncPassword;
        this.group = group;
        this.favorite = favorite;
    }

    public final String getLaunchUrl() {
        // Dispatches on the enum ordinal, so reordering TileType constants changes which branch
        // runs. Any ordinal other than 0 or 1 calls Diagnostics.reportUnreachable and returns
        // null.
        switch (this.type.ordinal()) {
            case 0:
                return this.webUrl;
            case 1:
                // Uses the primary VNC fields only, never the local ones.
                return buildVncUrl(this.vncHost, this.vncPort, this.vncPath, this.vncUseTls, this.vncPassword);
            default:
                Diagnostics.reportUnreachable();
                return null;
        }
    }

    /**
     * Checks only the local endpoint: localWebUrl for web tiles and localVncHost for VNC tiles,
     * each tested with StringsKt.isBlank.
     */
    public final boolean hasUrl() {
        switch (this.type.ordinal()) {
            case 0:
                return !StringsKt.isBlank(this.localWebUrl);
            case 1:
                return !StringsKt.isBlank(this.localVncHost);
            default:
                Diagnostics.reportUnreachable();
                return false;
        }
    }

    /**
     * Prefers local values. Host, port and TLS switch together, based on localVncHost alone. The
     * path falls back on its own when localVncPath is flagged by StringsKt.isBlank. The local password
     * applies only when both localVncHost and localVncPassword pass StringsKt.isBlank.
     */
    public final String resolveUrl(NetworkStatus otaChannel) {
        String url;
        switch (this.type.ordinal()) {
            case 0:
                url = this.localWebUrl;
                // Blank means empty or whitespace only, so a localWebUrl of spaces falls back to
                // webUrl.
                if (StringsKt.isBlank(url)) {
                    url = this.webUrl;
                }
                break;
            case 1:
                // Example: localVncHost is blank and localVncPath is "/lite.html". Host, port and
                // TLS then come from the primary fields, while the path is the local "/lite.html".
                String host = StringsKt.isBlank(this.localVncHost) ? this.vncHost : this.localVncHost;
                int port = StringsKt.isBlank(this.localVncHost) ? this.vncPort : this.localVncPort;
                String path = this.localVncPath;
                if (StringsKt.isBlank(path)) {
                    path = this.vncPath;
                }
                boolean useTls = StringsKt.isBlank(this.localVncHost) ? this.vncUseTls : this.localVncUseTls;
                String password = this.vncPassword;
                if (!StringsKt.isBlank(this.localVncHost) && !StringsKt.isBlank(this.localVncPassword)) {
                    password = this.localVncPassword;
                }
                url = buildVncUrl(host, port, path, useTls, password);
                break;
            default:
                Diagnostics.reportUnreachable();
                return null;
        }
        // When otaChannel.mode is FullInternet the primary-only getLaunchUrl is returned instead
        // of the merged url; any other mode returns the merged url. otaChannel must be non-null.
        return otaChannel.mode == ConnectionMode.FullInternet ? getLaunchUrl() : url;
    }

    /**
     * Shared by getLaunchUrl and resolveUrl. The port is written as given, with no range check.
     */
    public static String buildVncUrl(String host, int port, String path, boolean useTls, String password) {
        // Whitespace is trimmed from the host so that the authority and the host query parameter
        // carry the same value.
        String trimmedHost = StringsKt.trim(host).toString();
        String pagePath = path;
        if (StringsKt.isBlank(pagePath)) {
            // A path flagged by StringsKt.isBlank falls back to the default page.
            pagePath = "/vnc.html";
        }
        // A missing leading slash is added. Example: "vnc.html" becomes "/vnc.html", while
        // "/vnc.html" stays as it is.
        String normalizedPath = StringsKt.startsWith(pagePath, "/", false) ? pagePath : "/" + pagePath;
        // The authority and path are set as encoded values and are taken without escaping, while
        // appendQueryParameter escapes the host and port values. Example: host " box ", port 5901,
        // path "vnc.html" and TLS off yield scheme http, authority box:5901, path /vnc.html and
        // query parameters host=box and port=5901.
        Uri.Builder builder = new Uri.Builder().scheme(useTls ? "https" : "http").encodedAuthority(trimmedHost + ":" + port).encodedPath(normalizedPath).appendQueryParameter("host", trimmedHost).appendQueryParameter("port", String.valueOf(port));
        // With no password, no fragment is added. The password is escaped once and the fragment taken as is.
        if (!StringsKt.isBlank(password)) {
            builder.encodedFragment("password=" + Uri.encode(password));
        }
        return builder.build().toString();
    }

    // set bits in mask keep the current value instead of the given one
    public static TileEndpoints copyTile(TileEndpoints tile, String newTitle, TileType newType, String newWebUrl, String newVncHost, int newVncPort, String newVncPath, boolean newVncUseTls, String newVncPassword, String newLocalVncPassword, String newGroup, boolean newFavorite, int mask) {

        // The id is always kept, as are localWebUrl and every local VNC field except the password.
        // Mask bits: 0x2 title, 0x4 type, 0x8 webUrl, 0x20 vncHost, 0x40 port, 0x80 path, 0x100
        // TLS, 0x200 password, 0x4000 local password, 0x8000 group and 0x10000 favorite. Example:
        // mask 0x2 keeps the old title and takes every other given value.
        String id = tile.id;
        String title = (mask & 2) != 0 ? tile.title : newTitle;
        TileType type = (mask & 4) != 0 ? tile.type : newType;
        String webUrl = (mask & 8) != 0 ? tile.webUrl : newWebUrl;
        String localWebUrl = tile.localWebUrl;
        String vncHost = (mask & 0x20) != 0 ? tile.vncHost : newVncHost;
        int vncPort = (mask & 0x40) != 0 ? tile.vncPort : newVncPort;
        String vncPath = (mask & 0x80) != 0 ? tile.vncPath : newVncPath;
        boolean vncUseTls = (mask & 0x100) != 0 ? tile.vncUseTls : newVncUseTls;
        String vncPassword = (mask & 0x200) != 0 ? tile.vncPassword : newVncPassword;
        String localVncHost = tile.localVncHost;
        int localVncPort = tile.localVncPort;
        String localVncPath = tile.localVncPath;
        boolean localVncUseTls = tile.localVncUseTls;
        String localVncPassword = (mask & 0x4000) != 0 ? tile.localVncPassword : newLocalVncPassword;
        String group = (mask & 0x8000) != 0 ? tile.group : newGroup;
        boolean favorite = (mask & 0x10000) != 0 ? tile.favorite : newFavorite;

        return new TileEndpoints(id, title, type, webUrl, localWebUrl, vncHost, vncPort, vncPath, vncUseTls, vncPassword, localVncHost, localVncPort, localVncPath, localVncUseTls, localVncPassword, group, favorite);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise each of the seventeen fields must match, with
        // strings compared through the null-tolerant Intrinsics.areEqual and the type enum by
        // reference.
        if (this != other) {
            if (!(other instanceof TileEndpoints)) {
                return false;
            }
            TileEndpoints tile = (TileEndpoints) other;

            if (!Intrinsics.areEqual(this.id, tile.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, tile.title)) {
                return false;
            }
            if (this.type != tile.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.webUrl, tile.webUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localWebUrl, tile.localWebUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vncHost, tile.vncHost)) {
                return false;
            }
            if (this.vncPort != tile.vncPort) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vncPath, tile.vncPath)) {
                return false;
            }
            if (this.vncUseTls != tile.vncUseTls) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vncPassword, tile.vncPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localVncHost, tile.localVncHost)) {
                return false;
            }
            if (this.localVncPort != tile.localVncPort) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localVncPath, tile.localVncPath)) {
                return false;
            }
            if (this.localVncUseTls != tile.localVncUseTls) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localVncPassword, tile.localVncPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.group, tile.group)) {
                return false;
            }
            if (this.favorite != tile.favorite) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seventeen fields in declaration order, multiplying by 31 at each step, so
        // equal tiles hash alike. id and type have hashCode called on them directly and so must be
        // non-null here.
        int hash = StringUtils.combineString(this.id.hashCode() * 31, this.title, 31);
        int hash1 = StringUtils.combineString(StringUtils.combineString(StringUtils.combineString((this.type.hashCode() + hash) * 31, this.webUrl, 31), this.localWebUrl, 31), this.vncHost, 31);
        int hash2 = StringUtils.combineString(StringUtils.combineString(StringUtils.combineBoolean(StringUtils.combineString(StringUtils.combineInt(this.vncPort, hash1, 31), this.vncPath, 31), 31, this.vncUseTls), this.vncPassword, 31), this.localVncHost, 31);
        int hash3 = StringUtils.combineString(StringUtils.combineString(StringUtils.combineBoolean(StringUtils.combineString(StringUtils.combineInt(this.localVncPort, hash2, 31), this.localVncPath, 31), 31, this.localVncUseTls), this.localVncPassword, 31), this.group, 31);
        return Boolean.hashCode(this.favorite) + hash3;
    }

    @Override
    public final String toString() {
        // Prints all seventeen fields in declaration order, under the label Tile.
        return "Tile(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", webUrl=" + this.webUrl + ", localWebUrl=" + this.localWebUrl + ", vncHost=" + this.vncHost + ", vncPort=" + this.vncPort + ", vncPath=" + this.vncPath + ", vncUseTls=" + this.vncUseTls + ", vncPassword=" + this.vncPassword + ", localVncHost=" + this.localVncHost + ", localVncPort=" + this.localVncPort + ", localVncPath=" + this.localVncPath + ", localVncUseTls=" + this.localVncUseTls + ", localVncPassword=" + this.localVncPassword + ", group=" + this.group + ", favorite=" + this.favorite + ")";
    }
}
