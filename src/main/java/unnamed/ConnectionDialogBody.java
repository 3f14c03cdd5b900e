/*
 * Lays out the connection dialog's form inside one column and binds each input to a ParamState
 * through StateSetterLambda. Edits therefore land in the same holders that ConnectionConfirmButton
 * reads. The mode is shown as two checkboxes that act like radio buttons, and the fields below
 * switch with it.
 */
package unnamed;

import com.example.kiosklauncher.R;

// The connection dialog's body (composer, changed): title and group, web or VNC mode, the URL of the mode (and the
// VNC password), favorite, and for a new plain-http URL the explicit confirmation.
public final class ConnectionDialogBody implements Function2 {
    public final ParamState name;
    public final ParamState password;
    public final ParamState webUrl;
    public final ParamState vncUrl;
    public final ParamState group;
    public final boolean insecure;
    public final ParamState mode;
    public final ParamState favorite;
    public final ParamState insecureConfirmed;

    public ConnectionDialogBody(ParamState name, ParamState password, ParamState webUrl, ParamState vncUrl,
            ParamState group, boolean insecure, ParamState mode, ParamState favorite, ParamState insecureConfirmed) {
        this.name = name;
        this.password = password;
        this.webUrl = webUrl;
        this.vncUrl = vncUrl;
        this.group = group;
        this.insecure = insecure;
        this.mode = mode;
        this.favorite = favorite;
        this.insecureConfirmed = insecureConfirmed;
    }

    /**
     * Emits one labelled checkbox row: it opens a row node, draws the box and the label slot
     * inside it, and closes the node, so each call balances its own endNode.
     */
    private static void check(ComposerHost composer, boolean checked, Function1 onChange, Object label) {
        SectionContent.row(composer);
        ComposerHelper.checkbox(checked, onChange, null, true, null, composer, 0);
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        composer.endNode();
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        SectionContent.column(composer, 0f);
        SectionContent.field(composer, (String) name.getValue(), new StateSetterLambda(name, 0),
                SettingsSingletons.titleLabel, null, 0);
        SectionContent.field(composer, (String) group.getValue(), new StateSetterLambda(group, 0),
                SettingsSingletons.groupLabel, null, 0);
        boolean web = mode.getValue() == TileType.Web;
        // Ticking either box sets the mode to that box's type and ignores the new checked value,
        // so unticking the active box leaves the mode unchanged.
        check(composer, web, v -> { mode.setValue(TileType.Web); return kotlin.Unit.INSTANCE; },
                SettingsSingletons.webLinkLabel);
        check(composer, !web, v -> { mode.setValue(TileType.Vnc); return kotlin.Unit.INSTANCE; },
                SettingsSingletons.vncLabel);
        // The replace group's key differs per mode, so the composer treats the web and VNC field
        // sets as different content when the mode flips. The endGroup below closes it on both
        // paths.
        composer.startReplaceGroup(web ? 0x7501 : 0x7502);
        if (web) {
            SectionContent.field(composer, (String) webUrl.getValue(), new StateSetterLambda(webUrl, 0),
                    SettingsSingletons.webUrlLabel, SettingsSingletons.webUrlPlaceholder, 5);
        } else {
            SectionContent.field(composer, (String) vncUrl.getValue(), new StateSetterLambda(vncUrl, 0),
                    SettingsSingletons.vncUrlLabel, SettingsSingletons.vncUrlPlaceholder, 5);
            // The password field appears only in VNC mode; in web mode tile() carries over the
            // stored password instead.
            SectionContent.field(composer, (String) password.getValue(), new StateSetterLambda(password, 0),
                    SettingsSingletons.vncPasswordLabel, null, 7);
        }
        composer.endGroup(false);
        check(composer, (Boolean) favorite.getValue(), new StateSetterLambda(favorite, 0),
                SectionContent.slot(R.string.settings_favorite, null));
        composer.startReplaceGroup(insecure ? 0x7503 : 0x7504);
        // The confirmation checkbox exists only when insecure is set; otherwise the group is
        // emitted empty.
        if (insecure) {
            check(composer, (Boolean) insecureConfirmed.getValue(), new StateSetterLambda(insecureConfirmed, 0),
                    SectionContent.slot(R.string.settings_insecure_confirm, null));
        }
        composer.endGroup(false);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
