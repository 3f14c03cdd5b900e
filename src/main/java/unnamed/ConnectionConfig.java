/*
 * Wraps an existing Tile for the connection dialog. It copies every field of that tile into the
 * superclass and then mirrors them under the dialog's own names. The constructor is the only
 * logic: each dialog-side field is assigned from the matching inherited field after super has run,
 * so both views of the tile always hold the same values.
 */
package unnamed;

// A tile as the connection dialog edits it: the public endpoint (url/host...) with the local one as the default,
// the group as "user" and favorite as "viewOnly".
public final class ConnectionConfig extends Tile {
    public final String name;
    public final TileType mode;
    public final String url;
    public final String defaultUrl;
    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;
    public final String password;
    public final String defaultHost;
    public final int defaultPort;
    public final String defaultPath;
    public final boolean defaultSecure;
    public final String user;
    public final String defaultUser;
    public final boolean viewOnly;

    public ConnectionConfig(Tile t) {
        super(t.id, t.title, t.type, t.webUrl, t.localWebUrl, t.vncHost, t.vncPort, t.vncPath, t.vncUseTls, t.vncPassword,
                t.localVncHost, t.localVncPort, t.localVncPath, t.localVncUseTls, t.localVncPassword, t.group, t.favorite);
        name = title;
        mode = type;
        url = webUrl;
        defaultUrl = localWebUrl;
        host = vncHost;
        port = vncPort;
        path = vncPath;
        secure = vncUseTls;
        password = vncPassword;
        defaultHost = localVncHost;
        defaultPort = localVncPort;
        defaultPath = localVncPath;
        defaultSecure = localVncUseTls;
        user = group;
        // No Tile field feeds this one, so it is the empty string whatever the wrapped tile holds.
        defaultUser = "";
        viewOnly = favorite;
    }
}
