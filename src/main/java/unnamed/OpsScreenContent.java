/*
 * Composes an operations screen inside one outer layout node. It holds a backup section with two
 * masked password fields and backup and export buttons in an inner node, an import-preview dialog
 * while previewState holds a preview, a diagnostics section with check buttons for each configured
 * tile and the resulting steps, and a support section. All mutable state arrives as ParamState
 * holders from the constructor and is read during invoke. Action objects are remembered in the
 * composer's slots and rebuilt when the instances they capture change. While isBusy is true, each
 * button created here is disabled and a progress indicator is shown.
 */
package unnamed;

import android.content.res.Resources;

import com.example.kiosklauncher.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OpsScreenContent implements ComposableContent {
    public final LauncherConfig config;
    public final ParamState firstInput;
    public final ParamState secondInput;
    public final CoroutineScope scope;
    public final ActionCallback saveLauncher;
    public final Resources resources;
    public final ActionCallback onExport;
    public final ParamState isBusy;
    public final ParamState errorState;
    public final ParamState statusMessage;
    public final ParamState previewState;
    public final ParamState expandedState;
    public final Function1 onImport;
    public final Locale locale;
    public final ParamState stepsState;
    public final ParamState supportTitle;
    public final ActionCallback onSupportClick;

    /**
     * Only stores the arguments; no holder is read until invoke runs.
     */
    public OpsScreenContent(LauncherConfig config, ParamState firstInput, ParamState secondInput, CoroutineScope scope, ActionCallback saveLauncher, Resources resources, ActionCallback onExport, ParamState isBusy, ParamState errorState, ParamState statusMessage, ParamState previewState, ParamState expandedState, Function1 onImport, Locale locale, ParamState stepsState, ParamState supportTitle, ActionCallback onSupportClick) {
        this.config = config;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.scope = scope;
        this.saveLauncher = saveLauncher;
        this.resources = resources;
        this.onExport = onExport;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.statusMessage = statusMessage;
        this.previewState = previewState;
        this.expandedState = expandedState;
        this.onImport = onImport;
        this.locale = locale;
        this.stepsState = stepsState;
        this.supportTitle = supportTitle;
        this.onSupportClick = onSupportClick;
    }

    /**
     * Takes the padding offsets, the composer and the caller's change bitmask. It returns Unit,
     * unless an unknown tile type makes it return null.
     */
    @Override
    public final Object invoke(Object edgeOffsets, Object composer, Object changed) {
        EdgeOffsets offsets = (EdgeOffsets) edgeOffsets;
        ComposerHost host = (ComposerHost) composer;
        int dirty = (Integer) changed;
        // When neither change bit under mask 6 is set, the composer is asked whether offsets
        // changed, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= host.changed(offsets) ? 4 : 2;
        }
        // The second argument is false only when dirty & 0x13 equals 18. Example: dirty 18 masks
        // to 18 and passes false; dirty 4 masks to 0 and passes true.
        if (host.shouldUpdate(dirty & 1, (dirty & 0x13) != 18)) {
            IconDefaults modifier = IconDefaults.INSTANCE;
            // The outer modifier applies the offsets first, then a surface background, a combine
            // with the current theme, and finally 16 of padding on the result.
            Padding columnModifier = ComposerHelper.padded(SnapshotStateListKt.combine(ComposerHelper.modifierOf(modifier, offsets).background(Colors.SURFACE), SnapshotStateListKt.currentTheme(host), true), 16.0F);
            Painter columnPolicy = PainterHelper.rememberPainter(new DimensionSpec(12.0F, new Logger(0)), OtaNotifier.BACKUP_ICON, host, 6);
            int columnHash = Long.hashCode(host.compositionKey);
            LocalMap columnLocals = host.localMap();
            Padding resolvedColumnModifier = DensityUtil.resolvedModifier(host, columnModifier);
            NodeBinder.companion.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;
            // Each node starts here: the composer creates a new node when inserting and otherwise
            // reuses the one already in place. The setters that follow must come after this call.
            host.startNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, composite key hash, the
            // skipper, then the resolved modifier. The inner row node below repeats these steps,
            // with the key hash and skipper joined in one call.
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ColorHelper.set(setMeasurePolicy, host, columnPolicy);
            NodeSetter setDensity = ComposeNodes.setDensity;
            ColorHelper.set(setDensity, host, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ColorHelper.set(setCompositeKeyHash, host, columnHashValue);
            NodeSkipper skipper = ComposeNodes.skipper;
            ColorHelper.skip(host, skipper);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            ColorHelper.set(setCompositionLocals, host, resolvedColumnModifier);
            // Headings take the primary colour from the theme tokens; descriptions keep the
            // default style.
            ComposeIcons.Text(StringResources.stringRes(R.string.ops_backup_heading, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) host.consume(LocalThemeTokens.LOCAL)).primary, host, 0, 0, 131070);
            ComposeIcons.Text(StringResources.stringRes(R.string.ops_backup_description, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
            ParamState firstInput = this.firstInput;
            String first = (String) firstInput.getValue();
            PasswordVisualTransformation firstTransformation = new PasswordVisualTransformation();
            KeyboardOptions firstOptions = new KeyboardOptions(7, 123);
            TextStyle textStyle = Colors.DEFAULT;
            // rememberedValue reads the next slot in call order, so every remember on an
            // unconditional path must keep its place. Moving or removing one shifts which value
            // each later call receives.
            Object firstCallback = host.rememberedValue();
            Sentinel sentinel = ComposerEmpty.defaultInstance;
            // The field callback is created only when the slot still holds the empty sentinel, so
            // it is built on first composition and reused afterwards.
            if (firstCallback == sentinel) {
                firstCallback = new StateLambdas(firstInput, 4);
                host.updateRememberedValue(firstCallback);
            }
            // Both fields mask their input with a PasswordVisualTransformation and use the same
            // keyboard options.
            Key2.TextField(first, (Function1) firstCallback, textStyle, false, null, ValueCopier.FIRST_INPUT, null, null, null, false, firstTransformation, firstOptions, null, false, 0, 0, null, null, host, 1573296, 196608, 8339384);
            ParamState secondInput = this.secondInput;
            String second = (String) secondInput.getValue();
            PasswordVisualTransformation secondTransformation = new PasswordVisualTransformation();
            KeyboardOptions secondOptions = new KeyboardOptions(7, 123);
            Object secondCallback = host.rememberedValue();
            if (secondCallback == sentinel) {
                secondCallback = new StateLambdas(secondInput, 2);
                host.updateRememberedValue(secondCallback);
            }
            Key2.TextField(second, (Function1) secondCallback, textStyle, false, null, ValueCopier.SECOND_INPUT, null, null, null, false, secondTransformation, secondOptions, null, false, 0, 0, null, null, host, 1573296, 196608, 8339384);
            Image rowPolicy = ImageHelper.rememberImage(new DimensionSpec(8.0F, new Logger(0)), OtaNotifier.DIAGNOSTIC_ICON, host, 6);
            int rowHash = Long.hashCode(host.compositionKey);
            LocalMap rowLocals = host.localMap();
            Padding rowModifier = DensityUtil.resolvedModifier(host, modifier);
            host.startNode();
            if (host.inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            ColorHelper.set(setMeasurePolicy, host, rowPolicy);
            ColorHelper.set(setDensity, host, rowLocals);
            StringUtils.updateNode(rowHash, host, setCompositeKeyHash, host, skipper);
            ColorHelper.set(setCompositionLocals, host, rowModifier);
            ParamState isBusy = this.isBusy;
            // Backup needs an idle screen, a first entry of at least 8 characters, and both
            // entries equal. Example: "abcd1234" twice enables it; "abc" twice, or "abcd1234" with
            // "abcd1235", does not.
            boolean canBackUp = !(Boolean) isBusy.getValue() && ((String) firstInput.getValue()).length() >= 8
                    && ReflectionUtils.areEqual((String) firstInput.getValue(), (String) secondInput.getValue());
            CoroutineScope scope = this.scope;
            // The checks are joined with | rather than ||, so every changedInstance call runs on
            // each composition and keeps its slot in step.
            boolean backupChanged = host.changedInstance(scope);
            LauncherConfig config = this.config;
            backupChanged = backupChanged | host.changedInstance(config);
            ActionCallback saveLauncher = this.saveLauncher;
            backupChanged = backupChanged | host.changedInstance(saveLauncher);
            Resources resources = this.resources;
            backupChanged = backupChanged | host.changedInstance(resources);
            Object backupAction = host.rememberedValue();
            ParamState statusMessage = this.statusMessage;
            if (backupChanged || backupAction == sentinel) {
                // The backup action is given the state holders rather than their current values.
                // It is rebuilt only when one of the four checked instances changes.
                backupAction = new BackupAction(scope, saveLauncher, resources, isBusy, firstInput, secondInput, config, this.errorState, statusMessage);
                host.updateRememberedValue(backupAction);
            }
            ButtonHelper.primaryButton((ActionSupplier) backupAction, null, canBackUp, null, null, null, null, ValueCopier.ENABLE_BACKUP, host, 805306368, 506);
            // Export needs only an idle screen and a first entry of at least 8 characters; the two
            // entries need not match.
            boolean canExport = !(Boolean) isBusy.getValue() && ((String) firstInput.getValue()).length() >= 8;
            ActionCallback onExport = this.onExport;
            boolean exportChanged = host.changedInstance(onExport);
            Object exportAction = host.rememberedValue();
            if (exportChanged || exportAction == sentinel) {
                exportAction = new ActionFactory(onExport, 1);
                host.updateRememberedValue(exportAction);
            }
            ButtonHelper.secondaryButton((ActionSupplier) exportAction, null, canExport, null, null, null, null, ValueCopier.EXPORT_BUTTON, host, 805306368, 506);
            // Closes the inner node that holds the two buttons.
            host.end(true);
            ParamState previewState = this.previewState;
            ConfigurationPreview preview = (ConfigurationPreview) previewState.getValue();
            // Each branch opens a group with its own key so the composer can tell the two shapes
            // apart; the empty branch still opens and closes one.
            if (preview == null) {
                host.startGroup(1127894975);
                host.end(false);
            } else {
                host.startGroup(1127894976);
                List tiles = preview.tiles;
                int tileCount = 0;
                if (!tiles.isEmpty()) {
                    // Counts tiles that connect without encryption (plain http:// or VNC without TLS).
                    Iterator tileIterator = tiles.iterator();
                    tileLoop:
                    while (tileIterator.hasNext()) {
                        Tile tile = (Tile) tileIterator.next();
                        // Type ordinal 0 checks the web URLs and ordinal 1 the VNC hosts. Any
                        // other ordinal calls ErrorLog.fail and leaves invoke at once with null.
                        int ordinal = tile.type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorLog.fail();
                                return null;
                            }
                            // A VNC tile is skipped only when each of its two hosts is blank or
                            // uses TLS. Example: a set vncHost with vncUseTls false counts the
                            // tile, whatever the local host holds.
                            if ((StringUtil.isNullOrBlank(tile.vncHost) || tile.vncUseTls) && (StringUtil.isNullOrBlank(tile.localVncHost) || tile.localVncUseTls)) {
                                continue;
                            }
                        } else {
                            List urls = ListUtil.listOf(new String[]{tile.webUrl, tile.localWebUrl});
                            if (urls.isEmpty()) {
                                continue;
                            }
                            Iterator urlIterator = urls.iterator();
                            do {
                                if (!urlIterator.hasNext()) {
                                    continue tileLoop;
                                }
                            } while (!LocaleUtil.startsWith((String) urlIterator.next(), "http://", true));
                        }
                        // The count only ever increases, so a negative value means it wrapped past
                        // Integer.MAX_VALUE, and this throws instead.
                        if (++tileCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Object dismissAction = host.rememberedValue();
                ParamState expandedState = this.expandedState;
                // The dismiss action is made once and never rebuilt; it is given the preview and
                // expanded holders.
                if (dismissAction == sentinel) {
                    dismissAction = new ImportPreviewDismiss(previewState, expandedState, 0);
                    host.updateRememberedValue(dismissAction);
                }
                // The dialog content captures tileCount and preview from this composition.
                DensityUtil.dialog((ActionSupplier) dismissAction, ComposerHelper.composableLambda(-1231775087, new ImportConfirmButton(tileCount, this.onImport, preview, resources, expandedState, previewState, statusMessage), host), null, ComposerHelper.composableLambda(-1130405101, new ImportCancelButton(previewState, expandedState, 1), host), ValueCopier.EXPAND_ICON, ComposerHelper.composableLambda(-978350122, new ImportPreviewText(preview, tileCount, expandedState, 8), host), null, 0L, 0L, 0L, 0L, null, host, 1772598, 16276);
                host.end(false);
            }
            ComposerHelper.spacer(null, 0.0F, 0L, host, 0);
            ComposeIcons.Text(StringResources.stringRes(R.string.ops_diagnostics_title, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) host.consume(LocalThemeTokens.LOCAL)).primary, host, 0, 0, 131070);
            ComposeIcons.Text(StringResources.stringRes(R.string.ops_diagnostics_description, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
            // The tile loop sits in its own group because the number of tiles, and so the number
            // of slots it uses, can vary between compositions.
            host.startGroup(1283423596);
            Iterator managerTiles = config.tiles.iterator();
            ParamState stepsState = this.stepsState;
            while (managerTiles.hasNext()) {
                Tile tile = (Tile) managerTiles.next();
                boolean checkEnabled = !(Boolean) isBusy.getValue();
                TextStyle buttonStyle = Colors.DEFAULT;
                // Remembered actions in this loop are matched by position. changed(tile) rebuilds
                // a slot's action when a different tile lands in that position, and a changed
                // scope or locale does the same.
                boolean tileChanged = host.changedInstance(scope) | host.changed(tile);
                Locale locale = this.locale;
                tileChanged = tileChanged | host.changed(locale);
                Object checkAction = host.rememberedValue();
                if (tileChanged || checkAction == sentinel) {
                    // The int argument is 0 here and 1 for the URL button, giving two actions over
                    // the same scope, busy flag, tile, locale and steps holder.
                    checkAction = new TileAction(scope, isBusy, tile, locale, stepsState, 0);
                    host.updateRememberedValue(checkAction);
                }
                ButtonHelper.secondaryButton((ActionSupplier) checkAction, buttonStyle, checkEnabled, null, null, null, null, ComposerHelper.composableLambda(1638471057, new TileCheckLabel(tile, 1), host), host, 805306416, 504);
                // Only tiles reporting a URL get the second button. The others open an empty
                // group, so both outcomes keep one group per tile.
                if (tile.hasUrl()) {
                    host.startGroup(4568636);
                    boolean urlEnabled = !(Boolean) isBusy.getValue();
                    boolean urlChanged = host.changedInstance(scope) | host.changed(tile) | host.changed(locale);
                    Object urlAction = host.rememberedValue();
                    if (urlChanged || urlAction == sentinel) {
                        urlAction = new TileAction(scope, isBusy, tile, locale, stepsState, 1);
                        host.updateRememberedValue(urlAction);
                    }
                    ButtonHelper.secondaryButton((ActionSupplier) urlAction, buttonStyle, urlEnabled, null, null, null, null, ComposerHelper.composableLambda(1060822828, new TileCheckLabel(tile, 0), host), host, 805306416, 504);
                    host.end(false);
                } else {
                    host.startGroup(4987632);
                    host.end(false);
                }
            }
            ReadableState stepsHolder = stepsState;
            host.end(false);
            // A missing check result and a result without steps both leave the step list null and
            // take the empty-group branch.
            CheckResult checkResult = (CheckResult) stepsHolder.getValue();
            Iterable stepList = null;
            if (checkResult != null) {
                stepList = checkResult.steps;
            }
            if (stepList == null) {
                host.startGroup(1132369732);
                host.end(false);
            } else {
                host.startGroup(1132369733);
                for (CheckStep step : (Iterable<CheckStep>) stepList) {
                    String label;
                    // A step labelled "Adresse" is shown with the localised address string. Any
                    // other label is shown as-is, with an empty group in place of the resource
                    // lookup.
                    if (step.label.equals("Adresse")) {
                        label = StringUtils.resolve(host, 1166856382, R.string.ops_diag_address, host, false);
                    } else {
                        host.startGroup(1166858010);
                        host.end(false);
                        label = step.label;
                    }
                    // Each step is formatted through ops_step with its label and value.
                    ComposeIcons.Text(StringResources.stringResFormat(R.string.ops_step, new Object[]{label, step.value}, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
                }
                host.end(false);
            }
            ComposerHelper.spacer(null, 0.0F, 0L, host, 0);
            String supportHeading = StringResources.stringRes(R.string.ops_support_title, host);
            ThemeKey themeKey = LocalThemeTokens.LOCAL;
            ComposeIcons.Text(supportHeading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) host.consume(themeKey)).primary, host, 0, 0, 131070);
            ComposeIcons.Text(StringResources.stringRes(R.string.ops_support_description, host), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
            boolean supportEnabled = !(Boolean) isBusy.getValue();
            boolean managerChanged = host.changedInstance(config);
            Object supportAction = host.rememberedValue();
            ReadableState supportTitle = this.supportTitle;
            if (managerChanged || supportAction == sentinel) {
                // The support action is rebuilt only when config changes. It is handed the
                // steps and title holders, not their current values.
                supportAction = new SearchFailure(config, stepsHolder, supportTitle, 8);
                host.updateRememberedValue(supportAction);
            }
            ButtonHelper.secondaryButton((ActionSupplier) supportAction, null, supportEnabled, null, null, null, null, ValueCopier.SUPPORT_BUTTON, host, 805306368, 506);
            // When a support title is set, it appears in the link colour, followed by a primary
            // button for onSupportClick; otherwise an empty group stands in.
            String supportText = (String) supportTitle.getValue();
            if (supportText == null) {
                host.startGroup(1133038278);
                host.end(false);
            } else {
                host.startGroup(1133038279);
                ComposeIcons.Text(supportText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) host.consume(themeKey)).link, host, 0, 0, 131070);
                boolean clickEnabled = !(Boolean) isBusy.getValue();
                ActionCallback onSupportClick = this.onSupportClick;
                boolean clickChanged = host.changedInstance(onSupportClick);
                Object clickAction = host.rememberedValue();
                if (clickChanged || clickAction == sentinel) {
                    clickAction = new ActionFactory(onSupportClick, 0);
                    host.updateRememberedValue(clickAction);
                }
                ButtonHelper.primaryButton((ActionSupplier) clickAction, null, clickEnabled, null, null, null, null, ValueCopier.SUPPORT_CLICK, host, 805306368, 506);
                host.end(false);
            }
            // The busy indicator and its empty alternative each open a group, and the single end
            // call below closes whichever was opened.
            if ((Boolean) isBusy.getValue()) {
                host.startGroup(1283484207);
                ProgressHelper.indicator(Colors.DEFAULT, 0L, 0L, 0, 0.0F, host, 6);
            } else {
                host.startGroup(1133350883);
            }
            host.end(false);
            // A status message is shown only when it is neither null nor blank.
            if (!StringUtil.isNullOrBlank((String) statusMessage.getValue())) {
                host.startGroup(1283486956);
                ComposeIcons.Text((String) statusMessage.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, host, 0, 0, 262142);
            } else {
                host.startGroup(1133402467);
            }
            host.end(false);
            // Closes the outer node opened at the start of the body.
            host.end(true);
        } else {
            // Lets the composer skip the body when shouldUpdate returned false.
            host.skip();
        }
        return Unit.INSTANCE;
    }
}
