/*
 * Builds the settings page body inside a full-size ScrollView. A column with 16 spacing holds the
 * connections section first: one row per entry of policy.tiles, then an add button. SettingsScreen
 * follows and receives most of the stored states and callbacks. The row buttons only write shared
 * ParamState values (edited, connectionDialog, pendingDelete, pinDialog, autostartEnabled) or call
 * onSaveAutostart.
 */
package unnamed;

import android.widget.ScrollView;

import com.example.kiosklauncher.R;

// The settings page's body (scaffold content), scrolling: the connections (edit, delete, choose the home tile that
// autostarts, add) and then the sections of SettingsScreen. onExitKiosk leaves the kiosk for the system settings,
// onAllowRetry allows the update retry; adminAuthorized says the admin authorisation is valid.
public final class SettingsScreenContent implements ComposableContent {
    /**
     * Saved configuration; its tiles list drives the connection rows, and the whole object is also
     * handed to SettingsScreen.
     */
    private final LauncherConfig policy;
    private final ActionSupplier onExitKiosk, onOpenOps, onChangeLanguage, onAllowRetry, onCheckUpdates;
    private final Function1 onSaveLockdown, onSavePin, onSaveUpdates;
    private final Function2 onSaveAutostart;
    private final RuntimeStatus runtime;
    private final ParamState schedule, startTime, endTime, autostartEnabled, pinDialog, autostartTile, edited,
            connectionDialog, pendingDelete, subtitle, themeEditor, lockdown, edgeSwipe, newPin, acceptReview, serverUrl,
            caCertificate;
    private final NetworkStatus channel;
    private final OtaState startup;
    private final ParamFlag presses, swipes;
    private final CaCertificateState caState;
    private final boolean deviceOwner;

    public SettingsScreenContent(LauncherConfig policy, ActionSupplier onExitKiosk, ActionSupplier onOpenOps,
            ActionSupplier onChangeLanguage, ActionSupplier onAllowRetry, ActionSupplier onCheckUpdates,
            Function1 onSaveLockdown, Function1 onSavePin, Function1 onSaveUpdates, Function2 onSaveAutostart,
            RuntimeStatus runtime, ParamState schedule, ParamState startTime, ParamState endTime,
            ParamState autostartEnabled, ParamState pinDialog, ParamState autostartTile, ParamState edited,
            ParamState connectionDialog, ParamState pendingDelete, ParamState subtitle, ParamState themeEditor,
            ParamState primaryEnabled, ParamState secondaryEnabled, ParamState inputText, ParamState statusFlag,
            ParamState serverUrl, ParamState caCertificate, NetworkStatus channel, OtaState startup, ParamFlag primaryValue,
            ParamFlag secondaryValue, CaCertificateState caState, boolean adminAuthorized, boolean deviceOwner) {
        this.policy = policy;
        this.onExitKiosk = onExitKiosk;
        this.onOpenOps = onOpenOps;
        this.onChangeLanguage = onChangeLanguage;
        this.onAllowRetry = onAllowRetry;
        this.onCheckUpdates = onCheckUpdates;
        this.onSaveLockdown = onSaveLockdown;
        this.onSavePin = onSavePin;
        this.onSaveUpdates = onSaveUpdates;
        this.onSaveAutostart = onSaveAutostart;
        this.runtime = runtime;
        this.schedule = schedule;
        this.startTime = startTime;
        this.endTime = endTime;
        this.autostartEnabled = autostartEnabled;
        this.pinDialog = pinDialog;
        this.autostartTile = autostartTile;
        this.edited = edited;
        this.connectionDialog = connectionDialog;
        this.pendingDelete = pendingDelete;
        this.subtitle = subtitle;
        this.themeEditor = themeEditor;
        // Several generic parameters are stored under different field names, and invoke passes the
        // fields to SettingsScreen by position. Since they share the type ParamState (or
        // ParamFlag), swapping two of these assignments still compiles but hands the wrong state
        // to a control.
        this.lockdown = primaryEnabled;
        this.edgeSwipe = secondaryEnabled;
        this.newPin = inputText;
        this.acceptReview = statusFlag;
        this.serverUrl = serverUrl;
        this.caCertificate = caCertificate;
        this.channel = channel;
        this.startup = startup;
        this.presses = primaryValue;
        this.swipes = secondaryValue;
        this.caState = caState;
        this.deviceOwner = deviceOwner;
    }

    // "Set as home app" (AutostartTileChoice has chosen the tile and hands over whether autostart is on): another tile is
    // saved at once; turning autostart on first asks for the PIN that leaves it (PendingDialogEffect saves it then).
    private final class AutostartRequest implements Function2 {
        @Override
        public Object invoke(Object enabled, Object tileId) {
            // Whatever the flag, a true call saves with Boolean.TRUE; a false call saves nothing
            // here and only raises pinDialog.
            if ((Boolean) enabled) {
                onSaveAutostart.invoke(Boolean.TRUE, tileId);
            } else {
                pinDialog.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private void tileRow(ComposerHost composer, Tile tile) {
        // A tile is home only while autostart is on and its id equals the stored tile id; a null
        // stored id never matches. E.g. with autostart on and "b" stored, row b gets the turn-off
        // button and row a the set-as-home choice; with autostart off every row gets the choice.
        boolean home = (Boolean) autostartEnabled.getValue() && tile.id.equals(autostartTile.getValue());
        SectionContent.row(composer);
        ComposeIcons.Text(tile.title, new WeightModifier(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        SectionContent.textButton(composer, () -> {
            // Edit raises the dialog flag with edited holding a ConnectionConfig of this tile; the
            // add button raises the same flag with edited null, which is what tells the two apart.
            edited.setValue(new ConnectionConfig(tile));
            connectionDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, new CachedResult(0x7ed1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) ->
                SettingsSingletons.editConnectionTitle.invoke(c, 0), false));
        SectionContent.textButton(composer, () -> {
            // Delete removes nothing here: it only records the tile in pendingDelete, since this
            // class holds no removal callback.
            pendingDelete.setValue(new ConnectionConfig(tile));
            return kotlin.Unit.INSTANCE;
        }, new SettingsButtonContent(1));
        if (home) {
            SectionContent.textButton(composer, () -> {
                // Clearing the local flag makes home false for this row without waiting for the
                // saved config; then false is saved together with this tile's id.
                autostartEnabled.setValue(Boolean.FALSE);
                onSaveAutostart.invoke(Boolean.FALSE, tile.id);
                return kotlin.Unit.INSTANCE;
            }, new SettingsButtonContent(2));
        } else {
            SectionContent.textButton(composer,
                    new AutostartTileChoice(new NamedItem(tile.id), new AutostartRequest(), autostartTile, autostartEnabled),
                    new SettingsButtonContent(0));
        }
        // Closes the row that SectionContent.row opened; every button above is emitted inside it.
        composer.endNode();
    }

    private Object connections(ComposerHost composer) {
        for (Object item : policy.tiles) {
            Tile tile = (Tile) item;
            // Keying each row's group by the tile id's hash keeps a row's remembered state with
            // its tile when tiles are added, removed or reordered.
            composer.startReplaceGroup(tile.id.hashCode());
            tileRow(composer, tile);
            composer.endGroup(false);
        }
        SectionContent.button(composer, () -> {
            edited.setValue(null);
            connectionDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, new SettingsButtonContent(5));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        // Opens the scrolling container; the column opened next is its child, and the two endNode
        // calls at the end close them in reverse order.
        composer.startViewNode(ScrollView::new, SizeUtil.fillMaxSize);
        SectionContent.column(composer, 16f);
        VncSettingsUi.section(RectUtil.stringResource(R.string.settings_connections, composer),
                ComposeUtil.lambdaOf(0x7ed0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                        connections((ComposerHost) c), composer), composer, 0);
        // Remaining states and callbacks go to SettingsScreen positionally; the Function1 fields
        // are passed as method references, which wrap them in the parameter types SettingsScreen
        // declares.
        new SettingsScreen(subtitle, themeEditor, deviceOwner, onExitKiosk, onSaveLockdown::invoke, lockdown, presses,
                edgeSwipe, swipes, onSavePin::invoke, newPin, runtime, onOpenOps, onChangeLanguage, startup, channel,
                caState, schedule, startTime, endTime, policy, onAllowRetry, acceptReview, serverUrl, caCertificate,
                onSaveUpdates::invoke, onCheckUpdates).invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
