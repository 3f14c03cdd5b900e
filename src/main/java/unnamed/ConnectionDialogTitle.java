/*
 * Renders the dialog title from a string resource chosen by whether a connection is being edited,
 * where a null connection means a new one. Each case opens its own replace group key, and that
 * group is closed right after the text.
 */
package unnamed;

import com.example.kiosklauncher.R;

// The connection dialog's title (composer, changed): "Add connection", or "Edit connection" for an existing tile.
public final class ConnectionDialogTitle implements Function2 {
    public final ConnectionConfig connection;
    public final int variant;

    public ConnectionDialogTitle(ConnectionConfig connection, int variant) {
        this.connection = connection;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        composer.startReplaceGroup(connection == null ? 0x7401 : 0x7402);
        SectionContent.text(composer, RectUtil.stringResource(connection == null ? R.string.settings_add_connection
                : R.string.settings_edit_connection, composer));
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
