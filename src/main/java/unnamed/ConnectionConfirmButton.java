/*
 * Draws the connection dialog's save button and builds the Tile handed to onSave. invoke decides
 * whether the button is enabled by reading the shared ParamState holders that ConnectionDialogBody
 * writes: the mode, the URL of that mode, the title and the plain-http confirmation. The tile
 * itself is built by tile() only when the button is clicked, so it reflects the form as it is at
 * click time.
 */
package unnamed;

import com.example.kiosklauncher.R;

import java.util.UUID;

// The connection dialog's "Save" (composer, changed): enabled for a title and a valid http(s) URL (an unchanged saved
// URL always counts), a new plain-http URL only once confirmed; saves the edited tile (its id kept, local endpoints
// kept) through onSave.
public final class ConnectionConfirmButton implements Function2 {
    public final boolean insecure;
    public final boolean unchanged;
    public final ParamState webUrl;
    public final ParamState vncUrl;
    public final ConnectionConfig connection;
    public final ParamState mode;
    public final ParamState name;
    public final ParamState password;
    public final ParamState favorite;
    public final ParamState group;
    public final Function1 onSave;
    public final ParamState insecureConfirmed;

    public ConnectionConfirmButton(boolean insecure, boolean unchanged, ParamState webUrl, ParamState vncUrl,
            ConnectionConfig connection, ParamState mode, ParamState name, ParamState password, ParamState favorite,
            ParamState group, Function1 onSave, ParamState insecureConfirmed) {
        this.insecure = insecure;
        this.unchanged = unchanged;
        this.webUrl = webUrl;
        this.vncUrl = vncUrl;
        this.connection = connection;
        this.mode = mode;
        this.name = name;
        this.password = password;
        this.favorite = favorite;
        this.group = group;
        this.onSave = onSave;
        this.insecureConfirmed = insecureConfirmed;
    }

    private Tile tile() {
        boolean web = mode.getValue() == TileType.Web;
        ConnectionConfig c = connection;
        // An edited connection keeps its id so the save replaces it, and a new one gets a random
        // UUID.
        String id = c != null ? c.id : UUID.randomUUID().toString();
        // Only the active mode's address comes from the form. The other mode's fields are carried
        // over from the edited tile, or for a new one get port 6080, path /vnc.html and TLS on.
        String webAddress = web ? UrlUtils.normalize((String) webUrl.getValue()) : c != null ? c.webUrl : "";
        VncEndpoint vnc = web ? null : VncSettingsUi.parseVncEndpoint((String) vncUrl.getValue());
        String host = vnc != null ? vnc.host : c != null ? c.vncHost : "";
        int port = vnc != null ? vnc.port : c != null ? c.vncPort : 6080;
        String path = vnc != null ? vnc.path : c != null ? c.vncPath : "/vnc.html";
        boolean tls = vnc != null ? vnc.secure : c == null || c.vncUseTls;
        String vncPassword = web ? (c != null ? c.vncPassword : "") : (String) password.getValue();
        return new Tile(id, ((String) name.getValue()).trim(), web ? TileType.Web : TileType.Vnc, webAddress,
                c != null ? c.localWebUrl : "", host, port, path, tls, vncPassword, c != null ? c.localVncHost : "",
                c != null ? c.localVncPort : 6080, c != null ? c.localVncPath : "/vnc.html", c == null || c.localVncUseTls,
                c != null ? c.localVncPassword : "", ((String) group.getValue()).trim(), (Boolean) favorite.getValue());
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        String url = (String) (mode.getValue() == TileType.Web ? webUrl : vncUrl).getValue();
        // When unchanged is set the URL check is skipped, so a saved URL that no longer parses
        // still allows saving. Otherwise web mode needs isValidHttpUrl to accept the URL and VNC
        // mode needs parseVncEndpoint to return non-null.
        boolean urlOk = unchanged || (mode.getValue() == TileType.Web ? VncSettingsUi.isValidHttpUrl(url)
                : VncSettingsUi.parseVncEndpoint(url) != null);
        // Example: a title of two spaces trims to empty and disables the button whatever the URL
        // is. With insecure set, the confirmation box in the body must also be ticked.
        boolean enabled = !((String) name.getValue()).trim().isEmpty() && urlOk
                && (!insecure || (Boolean) insecureConfirmed.getValue());
        Buttons.textButton(() -> onSave.invoke(tile()), null, enabled, null, null, null,
                SectionContent.label(R.string.settings_save), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
