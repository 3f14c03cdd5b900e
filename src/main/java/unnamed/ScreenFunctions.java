/*
 * Builds the launcher UI by hand on the composer. launcherScreen opens a restart group and picks
 * one main branch inside replace groups: settings or ops, the web session, or the shelf. It then
 * layers the PIN prompt and admin dialog on top and registers itself to rerun with the same
 * arguments. The private helpers emit into the same ComposerHost, and every start they make must
 * be balanced by an end. State that outlives a pass, such as the ops flag, the PIN text and the
 * update health, lives in remembered ParamStates tied to call position.
 */
package unnamed;

import android.content.Context;

import com.example.kiosklauncher.MainActivity;
import com.example.kiosklauncher.R;

import java.util.List;

// Grab-bag under one invented name. App member: launcherScreen, the launcher shell: the settings page (or the ops
// screen, backup and diagnostics, opened from it) while settings are open, else the open tile's web session, else
// the shelf (branding header, status message, tile buttons, add and settings buttons); over it the PIN prompt and
// the admin actions when the view model asks.
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    // Compose member: android.graphics.RectF to a Compose Rect (toComposeRect).
    public static BoundsRect toBounds(android.graphics.RectF rect) {
        // The four edges are copied as given, with no check of their order.
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Every callback is only forwarded. The states changed here are the remembered ops flag, the
     * PIN text, and the update-health record that allowRetry clears.
     */
    public static void launcherScreen(LauncherUiState state, Function1 onOpenTile, Function0 onOpenSettings,
            Function0 onNewConnection, Function0 onConsumeRequest, Function0 onCloseSettings, Function0 onDismissPin,
            Function1 onSubmitPin, Function0 onReturnToShelf, Function0 onDismissAdminActions, Function0 onSystemSettings,
            Function0 onHomeSettings, boolean deviceOwnerApp, Function1 onSaveTheme, Function1 onSavePin,
            Function2 onSaveAutostart, Function1 onSaveLockdown, Function1 onSaveUpdateSettings, Function0 onCheckUpdates,
            Function1 onAddOrUpdateTile, Function1 onRemoveTile, Function1 onImportConfiguration, KioskStatus status,
            NetworkInfoState network, Function0 onRefreshNetwork, Function0 onLanguage, Function1 onDownload,
            UiComposer composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        // This key must pair with the endRestartGroup below; everything between them is run or
        // skipped as one unit.
        host.startRestartGroup(0x6c61756e);
        // The lowest bit of changed is passed as the force flag, and the restart lambda below
        // always sets it.
        if (host.shouldExecute(changed & 1, true)) {
            LockUiState lock = state.lock;
            Context context = host.getContext();
            // Startup health of an installed update: read once, confirmed once the view model is ready.
            ParamState otaState = (ParamState) host.remember(false, () -> TimeoutRunner.stateOf(OtaNotifier.INSTANCE.state(context)));
            ParamState current = TimeoutRunner.derivedStateOf(state, composer);
            // Only a MainActivity host gets the startup confirmation and the system-bar colouring;
            // any other context skips both.
            if (context instanceof MainActivity) {
                Object confirm = host.remember(false, () -> new BackupSuspendTask((MainActivity) context, current, otaState, null));
                // The effect is keyed on state.ready, so it restarts when readiness changes, while
                // the remembered task instance is reused across passes.
                Effects.launchedEffect((Function2) confirm, composer, state.ready);
                // The system bars follow the theme's background (a side effect on every pass, as SearchFailure kind 6).
                ThemeSettings theme = state.theme != null ? state.theme : state.config.theme;
                new SearchFailure(context, new ColorScheme(ColorLong.fromArgb((int) theme.backgroundColor)),
                        ((MainActivity) context).getWindow().getDecorView(), 6).invoke();
            }
            // Settings take priority: while they are open, the session and shelf are not composed
            // at all, even with an active tile.
            if (lock != null && lock.settingsOpen) {
                // Each branch has its own replace-group key, so switching branches discards the
                // remembered values of the branch left.
                host.startReplaceGroup(0x5e771);
                // "Backup and diagnostics" (the ops screen) replaces the settings page until its back button.
                ParamState ops = (ParamState) host.remember(false, () -> TimeoutRunner.stateOf(Boolean.FALSE));
                Function0 openOps = (Function0) host.remember(false, () -> (Function0) () -> {
                    ops.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                // "Allow retry" after the review: the startup-health record of the failed or unconfirmed update is
                // cleared, so the update may run again, and a check is queued.
                Function0 allowRetry = (Function0) host.remember(false, () -> (Function0) () -> {
                    // Holding the OtaNotifier lock keeps this clear from interleaving with a
                    // read-then-write of the record; commit writes synchronously before the
                    // re-read.
                    synchronized (OtaNotifier.INSTANCE) {
                        context.getApplicationContext().getSharedPreferences(OtaNotifier.PREFS, Context.MODE_PRIVATE).edit().clear().commit();
                    }
                    // After the clear the record reads as no target, phase None and 0 starts, so
                    // the update client's review guard, which needs a matching target version, no
                    // longer matches.
                    otaState.setValue(OtaNotifier.INSTANCE.state(context));
                    return onCheckUpdates.invoke();
                });
                host.startReplaceGroup((Boolean) ops.getValue() ? 0x5e77a : 0x5e77b);
                if ((Boolean) ops.getValue()) {
                    // The back lambda only resets the flag, and the next pass shows the settings
                    // page again.
                    opsScreen(host, state.config, onImportConfiguration, () -> {
                        ops.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                } else {
                    // onExitKiosk is "Exit kiosk mode" (kind 8: leave lock-task mode, system settings), onChangeLanguage
                    // kind 10; retryCount counts refused PIN saves.
                    VncSettingsUi.VncSettingsScreen(state.config, network, deviceOwnerApp, onCloseSettings, onSaveTheme,
                            onSavePin, onSaveAutostart, onSaveLockdown, onSaveUpdateSettings, onCheckUpdates, onAddOrUpdateTile,
                            onRemoveTile, onSystemSettings, openOps, (RuntimeStatus) status, (OtaState) otaState.getValue(),
                            allowRetry, onLanguage, lock.settingsOpen, lock.attempts, lock.newConnection, onConsumeRequest,
                            host, 0);
                }
                // The first end closes the ops-or-settings group and the second closes the
                // settings branch group.
                host.end(false);
                host.end(false);
            } else if (state.activeTile != null) {
                host.startReplaceGroup(0x5e772);
                // A page URL already in the state wins; otherwise the tile resolves its URL
                // against the current network info.
                String url = state.webPage != null ? state.webPage.url : state.activeTile.resolveUrl(network);
                // The session view fills the screen and gets its download callback, title and URL
                // on every pass.
                KioskWebSession session = host.emitView(KioskWebSession::new, SizeUtil.fillMaxSize);
                session.onDownload = onDownload;
                session.label = state.activeTile.title;
                session.show(url);
                // The status dialog is composed only in the session branch; on the shelf the
                // message is shown inline instead.
                statusDialog(host, state);
                host.end(false);
            } else {
                host.startReplaceGroup(0x5e773);
                shelf(host, state, onOpenTile, onOpenSettings, onNewConnection);
                host.end(false);
            }
            // The PIN prompt and the admin dialog sit outside the branch groups, so they overlay
            // whichever screen is shown. Each keeps its own group even when empty.
            host.startReplaceGroup(0x5e774);
            if (lock != null && lock.pinDialogVisible) {
                pinPrompt(host, lock, onSubmitPin, onDismissPin);
            }
            host.end(false);
            host.startReplaceGroup(0x5e775);
            // Admin actions stay hidden while settings are open, even if their flag is still set.
            if (lock != null && lock.adminActionsOpen && !lock.settingsOpen) {
                adminActions(host, state.activeTile != null, onReturnToShelf, onOpenSettings, onLanguage, onSystemSettings,
                        onHomeSettings, onDismissAdminActions);
            }
            host.end(false);
        } else {
            // Skipping keeps the previous output and calls no callback.
            host.skipToGroupEnd();
        }
        // A null scope means nothing read in this pass can trigger a restart, so no update lambda
        // is stored.
        ScopeUpdate scope = host.endRestartGroup();
        if (scope != null) {
            scope.update = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Reruns with the captured arguments and the force bit set.
                launcherScreen(state, onOpenTile, onOpenSettings, onNewConnection, onConsumeRequest, onCloseSettings, onDismissPin,
                        onSubmitPin, onReturnToShelf, onDismissAdminActions, onSystemSettings, onHomeSettings, deviceOwnerApp,
                        onSaveTheme, onSavePin, onSaveAutostart, onSaveLockdown, onSaveUpdateSettings, onCheckUpdates,
                        onAddOrUpdateTile, onRemoveTile, onImportConfiguration, status, network, onRefreshNetwork, onLanguage,
                        onDownload, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shelf column is padded 24 around with 16 between items, and it is closed by end(true) at
     * the end of this method.
     */
    private static void shelf(ComposerHost host, LauncherUiState state, Function1 onOpenTile, Function0 onOpenSettings,
            Function0 onNewConnection) {
        ThemeSettings theme = state.theme != null ? state.theme : state.config.theme;
        // The background is applied to the full-size modifier before the padding, so the colour
        // reaches the screen edges while the content is inset.
        Padding modifier = Builders.padding(SnapshotStateListKt.combine(UiUtil.background(SizeUtil.fillMaxSize,
                ColorLong.fromArgb((int) theme.backgroundColor), null), SnapshotStateListKt.currentTheme(host), true), 24.0F);
        startColumn(host, modifier, 16.0F);
        // Theme colours are stored as longs and cut to int for ARGB, so only their low 32 bits
        // count.
        ComposeIcons.Text(theme.headerText, null, ColorLong.fromArgb((int) theme.primaryColor), 0L, null, 0L, null, 0L, 0, false,
                0, 0, ((ThemeTokens) host.consume(LocalThemeTokens.LOCAL)).primary, host, 0, 0, 131066);
        host.startReplaceGroup(0x5e776);
        if (state.statusMessage != null) {
            // SwitchLambda kind 6 draws the message text; statusDialog uses the same kind for the
            // dialog body.
            new SwitchLambda(6, state).invoke(host, 0);
        }
        host.end(false);
        List tiles = state.config.tiles;
        for (int i = 0; i < tiles.size(); i++) {
            Tile tile = (Tile) tiles.get(i);
            // Keyed by the tile id's hash rather than by position, so reordering tiles keeps each
            // button's group with its tile.
            host.startReplaceGroup(tile.id.hashCode());
            // The lambda captures this iteration's tile, so each button opens its own tile.
            button(host, Buttons.FILLED, tile.title, () -> onOpenTile.invoke(tile));
            host.end(false);
        }
        button(host, Buttons.OUTLINED, "+", onNewConnection);
        button(host, Buttons.TEXT, host.getContext().getString(R.string.ops_settings), onOpenSettings);
        // Closes the column node opened by startColumn above.
        host.end(true);
    }

    // Backup and diagnostics: OpsScreenContent in a scaffold whose top bar leads back to the settings.
    // Export: BackupAction encrypts the configuration into pendingBackup and opens the save dialog, whose document gets
    // it (UriTask mode 0). Import: the backup picked is decrypted with the first password field (BackupRestoreJob
    // .restore) into the preview, which the preview dialog applies through importConfiguration.
    private static void opsScreen(ComposerHost host, LauncherConfig config, Function1 onImportConfiguration,
            kotlin.jvm.functions.Function0 onBack) {
        Context context = host.getContext();
        android.content.res.Resources resources = context.getResources();
        // The nine states keep a fixed order, and their indices are the contract with UriTask,
        // BackupRestoreJob and OpsScreenContent below. Inserting a state in the middle shifts
        // every user.
        ParamState[] s = new ParamState[9];
        for (int i = 0; i < s.length; i++) {
            // password, repeat, busy, pendingBackup, message, preview, expanded, check steps, support summary
            Object initial = i < 2 ? "" : i == 2 || i == 6 ? Boolean.FALSE : null;
            // remember inside a loop with a fixed count keeps each slot at the same position on
            // every pass.
            s[i] = (ParamState) host.remember(false, () -> TimeoutRunner.stateOf(initial));
        }
        CompositionScope scope = (CompositionScope) host.remember(false, () -> Effects.rememberScope(host));
        // Reads the pending backup from s[3] and reports through the message (s[4]) and busy
        // (s[2]) states.
        UriTask saveBackup = new UriTask(scope, s[3], resources, s[4], context, s[2], 0);
        ResultLauncher save = ResultLaunchers.rememberLauncher(new DocumentContract("application/octet-stream"),
                (Function1) saveBackup::invoke, host);
        // A cancelled picker gives a null uri and launches nothing. Otherwise the restore runs in
        // the remembered scope with both password fields and a fresh true state, and fills the
        // preview (s[5]) and the message (s[4]).
        ResultLauncher open = ResultLaunchers.rememberLauncher(new DocumentContract(1), (Function1) uri -> uri == null
                ? Unit.INSTANCE : ComposerHelper.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (receiver, c) -> new BackupRestoreJob().restore(resources, s[2], s[0], s[1], context, (android.net.Uri) uri,
                        TimeoutRunner.stateOf(Boolean.TRUE), s[5], s[4], (kotlin.coroutines.Continuation) c), 3), host);
        // The title takes the remaining width through weight 1, and the back button follows it;
        // endNode closes the row opened by SectionContent.row.
        Object topBar = ComposeSupport.composableLambda(0x0b5a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerHost ch = (ComposerHost) c;
            SectionContent.row(ch);
            ComposeIcons.Text(context.getString(R.string.settings_backup_diagnostics), new WeightModifier(1f, true), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TextStyles) ch.consume(TypographyLocals.LocalTypography)).titleMedium, ch, 0,
                    0, 131070);
            SectionContent.textButton(ch, onBack, new SettingsButtonContent(14));
            ch.endNode();
            return Unit.INSTANCE;
        }, host);
        // The open picker accepts any MIME type; the file name for the save dialog comes from
        // resources.
        OpsScreenContent content = new OpsScreenContent(config, s[0], s[1], scope, new SaveDialog(save,
                resources.getString(R.string.ops_backup_filename)), resources, () -> open.launch(new String[]{"*/*"}), s[2], s[3],
                s[4], s[5], s[6], onImportConfiguration, resources.getConfiguration().getLocales().get(0), s[7], s[8],
                ActionFactory.copySupport(context, s[8], s[4]));
        RectUtil.scaffold(null, topBar, null, null, null, 0, ((AppTheme) host.consume(ThemeLocals.LocalTheme)).background, 0L,
                null, ComposeSupport.composableLambda(0x0b5b, content, host), host, 805306416, 445);
    }

    // The backup's save dialog as BackupAction takes it: an ActionCallback that is also the SaveLauncher.
    private record SaveDialog(ResultLauncher launcher, String fileName) implements ActionCallback, SaveLauncher {
        /**
         * The dialog action always uses the file name fixed at construction; direct callers of
         * launchCreate can pass another name.
         */
        @Override
        public void invoke() {
            launchCreate(fileName);
        }

        @Override
        public void launchCreate(String title) {
            launcher.launchCreate(title);
        }
    }

    // During a session the status message (e.g. an unsupported download) shows as a dialog until OK.
    private static void statusDialog(ComposerHost host, LauncherUiState state) {
        // The shown flag is recreated whenever statusMessage changes. A new message reopens the
        // dialog and a null message hides it, while dismissing only flips the flag until the
        // message changes again.
        boolean changed = host.changed(state.statusMessage);
        Object slot = host.rememberedValue();
        if (changed || slot == Markers.Empty) {
            slot = States.mutableValueOf(state.statusMessage != null);
            host.updateRememberedValue(slot);
        }
        MutableValue shown = (MutableValue) slot;
        host.startReplaceGroup(0x5e777);
        if ((Boolean) shown.getValue()) {
            Object confirm = ComposeSupport.composableLambda(0x5e778, new SwitchLambda(7, shown), host);
            Object text = ComposeSupport.composableLambda(0x5e779, new SwitchLambda(6, state), host);
            // StateAction kind 3 on the same flag is the dismiss request, beside the OK button of
            // SwitchLambda kind 7.
            DensityUtil.alertDialog(new StateAction(shown, 3), confirm, null, null, null, text, null, 0L, 0L, 0L, 0L, null, host,
                    0, 0);
        }
        host.end(false);
    }

    // The OK label of the launcher's dialog button (Buttons.CONTENT).
    static final CachedResult OK_LABEL = new CachedResult(0x6f6b,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                // Uses the platform's ok string, so the label follows the device language.
                text((ComposerHost) c, ((ComposerHost) c).getContext().getString(android.R.string.ok));
                return Unit.INSTANCE;
            }, false);

    // The PIN prompt: a numeric password field, the error or lockout text, submit and dismiss.
    private static void pinPrompt(ComposerHost host, LockUiState lock, Function1 onSubmitPin, Function0 onDismissPin) {
        Context context = host.getContext();
        // The typed PIN survives recomposition but is cleared on each submit, so a PIN never stays
        // in the field.
        ParamState pin = (ParamState) host.remember(false, () -> TimeoutRunner.stateOf(""));
        kotlin.jvm.functions.Function0<Object> submit = () -> {
            String value = (String) pin.getValue();
            // The field is cleared before onSubmitPin runs, so it is empty even if the callback
            // throws.
            pin.setValue("");
            return onSubmitPin.invoke(value);
        };
        Object confirm = ComposeSupport.composableLambda(0x91a1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            button((ComposerHost) c, Buttons.TEXT, context.getString(android.R.string.ok), submit);
            return Unit.INSTANCE;
        }, host);
        Object dismiss = ComposeSupport.composableLambda(0x91a2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            button((ComposerHost) c, Buttons.TEXT, context.getString(R.string.settings_cancel), onDismissPin);
            return Unit.INSTANCE;
        }, host);
        Object title = ComposeSupport.composableLambda(0x91a3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text((ComposerHost) c, context.getString(R.string.default_pin_title));
            return Unit.INSTANCE;
        }, host);
        Object body = ComposeSupport.composableLambda(0x91a4, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerHost ch = (ComposerHost) c;
            // An error takes precedence over the plain message, and either one marks the field as
            // in error.
            String error = lock.pinError != null ? lock.pinError : lock.pinMessage;
            startColumn(ch, IconDefaults.INSTANCE, 8.0F);
            // The field is disabled while lock.verifying is set, so the PIN cannot change during a
            // check.
            TextFields.outlinedTextField((String) pin.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                pin.setValue(v);
                return Unit.INSTANCE;
            }, null, !lock.verifying, null, null, null, null, null, error != null, new PasswordVisualTransformation(),
                    new KeyboardOptions(8, 123), null, true, 1, 1, null, null, ch, 0, 0, 0);
            ch.startReplaceGroup(0x91a5);
            if (error != null) {
                text(ch, error);
            }
            ch.end(false);
            // end(true) closes the column from startColumn; the end(false) before it closed the
            // error group.
            ch.end(true);
            return Unit.INSTANCE;
        }, host);
        // Tapping outside calls onDismissPin, the same as Cancel.
        DensityUtil.alertDialog(onDismissPin, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, null, host, 0, 0);
    }

    // After the PIN: back to the shelf (during a session), settings, language, system and home-app settings.
    private static void adminActions(ComposerHost host, boolean inSession, Function0 onReturnToShelf, Function0 onOpenSettings,
            Function0 onLanguage, Function0 onSystemSettings, Function0 onHomeSettings, Function0 onDismiss) {
        Context context = host.getContext();
        Object title = ComposeSupport.composableLambda(0x9ad1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text((ComposerHost) c, context.getString(R.string.session_admin_actions));
            return Unit.INSTANCE;
        }, host);
        Object body = ComposeSupport.composableLambda(0x9ad2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerHost ch = (ComposerHost) c;
            startColumn(ch, IconDefaults.INSTANCE, 8.0F);
            ch.startReplaceGroup(0x9ad3);
            // Return to tiles is offered only during a session; the other four actions always
            // show.
            if (inSession) {
                button(ch, Buttons.OUTLINED, context.getString(R.string.session_return_to_tiles), onReturnToShelf);
            }
            ch.end(false);
            button(ch, Buttons.OUTLINED, context.getString(R.string.ops_settings), onOpenSettings);
            button(ch, Buttons.OUTLINED, context.getString(R.string.settings_change_language), onLanguage);
            button(ch, Buttons.OUTLINED, context.getString(R.string.session_system_settings), onSystemSettings);
            button(ch, Buttons.OUTLINED, context.getString(R.string.settings_set_home), onHomeSettings);
            ch.end(true);
            return Unit.INSTANCE;
        }, host);
        Object dismiss = ComposeSupport.composableLambda(0x9ad4, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            button((ComposerHost) c, Buttons.TEXT, context.getString(R.string.settings_cancel), onDismiss);
            return Unit.INSTANCE;
        }, host);
        // The cancel button goes in the confirm slot, and every action is a button in the body.
        DensityUtil.alertDialog(onDismiss, dismiss, null, null, title, body, null, 0L, 0L, 0L, 0L, null, host, 0, 0);
    }

    // A Column node (vertical LinearLayout on the stand-in) with the given spacing; close with end(true).
    private static void startColumn(ComposerHost host, Padding modifier, float spacing) {
        // The measure policy is computed before the node starts so that it can be set on that
        // node.
        ColumnPolicy policy = Columns.columnMeasurePolicy(new DimensionSpec(spacing, new Logger(0)), Alignments.start, host, 0);
        host.startReusableNode();
        // A node is created on first insertion and reused on later passes; the setters below
        // update it either way.
        if (host.inserting) {
            host.createNode(NodeConstants.Constructor);
        } else {
            host.useNode();
        }
        Updater.set(NodeConstants.SetMeasurePolicy, host, policy);
        Updater.set(NodeConstants.SetLocals, host, host.currentLocalMap());
        // Long.hashCode folds the 64-bit composite key into the int that the node stores.
        Updater.set(NodeConstants.SetKeyHash, host, Long.hashCode(host.compositeKeyHash));
        Updater.update(host, NodeConstants.UpdateBlock);
        Updater.set(NodeConstants.SetModifier, host, DensityUtil.layoutModifier(host, modifier));
    }

    private static void text(ComposerHost host, String value) {
        // Every optional argument is left to its default through the mask.
        ComposeIcons.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
    }

    /**
     * FILLED and OUTLINED give full-width buttons; any other style becomes a text button at its
     * own width.
     */
    private static void button(ComposerHost host, int style, String label, kotlin.jvm.functions.Function0 onClick) {
        Object content = ComposeSupport.composableLambda(0xb77, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            text((ComposerHost) c, label);
            return Unit.INSTANCE;
        }, host);
        if (style == Buttons.FILLED) {
            Buttons.button(onClick, SizeUtil.fillWidth, true, null, null, null, null, content, host, 805306416, 508);
        } else if (style == Buttons.OUTLINED) {
            Buttons.outlinedButton(onClick, SizeUtil.fillWidth, true, null, null, null, content, host, 805306416, 508);
        } else {
            Buttons.textButton(onClick, null, true, null, null, null, content, host, 805306368, 510);
        }
    }
}
