/*
 * Renders an update settings section as a sequence of composer groups: a startup health summary
 * with an optional review checkbox and confirm button, a network mode line, a server URL field and
 * a selector, a maintenance window editor with validation, a row with update and check buttons, an
 * optional progress bar, and a localized status line. Values come from the ParamState fields and
 * the LauncherConfig passed in. Edits flow back through callbacks that are cached in the
 * composer's remembered slots and rebuilt only when the states they capture report a change.
 * Conditional branches open and close groups under distinct keys.
 */
package unnamed;

import com.example.kiosklauncher.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public class UpdateSettingsScreen implements ComposableContent {
    public final ActionSupplier $onConfirm;
    public final ActionSupplier $onPrimaryClick;
    public final ValueCallback $onStart;
    /**
     * Network state whose mode ordinal and captive flag choose the network mode text.
     */
    public final NetworkStatus $this_UpdateSettings;
    public final CaImportStatus $uriHandler;
    public final LauncherConfig $updateState;
    public final ParamState $updateStateHolder;
    /**
     * Holds the MaintenanceWindow being edited; each run validates its current value to decide
     * whether the update button is enabled.
     */
    public final ParamState $viewModel;
    public final OtaState $currentStartup;
    public final ParamState $acceptReview;
    public final ParamState $serverUrl;
    /**
     * Text state passed to the window editor as its start value.
     */
    public final ParamState $sourceReference;
    /**
     * Text state passed to the window editor as its end value.
     */
    public final ParamState $targetVersion;

    /**
     * Parameters are stored as given, with channel going into $this_UpdateSettings; nothing is
     * null-checked here, and of the inputs invoke reads directly, only currentStartup is tested
     * for null.
     */
    public UpdateSettingsScreen(OtaState currentStartup, NetworkStatus channel, CaImportStatus uriHandler, ParamState viewModel, ParamState sourceReference, ParamState targetVersion, LauncherConfig updateState, ActionSupplier onConfirm, ParamState acceptReview, ParamState serverUrl, ParamState updateStateHolder, ValueCallback onStart, ActionSupplier onPrimaryClick) {
        this.$currentStartup = currentStartup;
        this.$this_UpdateSettings = channel;
        this.$uriHandler = uriHandler;
        this.$viewModel = viewModel;
        this.$sourceReference = sourceReference;
        this.$targetVersion = targetVersion;
        this.$updateState = updateState;
        this.$onConfirm = onConfirm;
        this.$acceptReview = acceptReview;
        this.$serverUrl = serverUrl;
        this.$updateStateHolder = updateStateHolder;
        this.$onStart = onStart;
        this.$onPrimaryClick = onPrimaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposerHost composer = (ComposerHost) composerArg;
        int flags = (Integer) flagsArg;
        AlignmentSpec alignment = OtaNotifier.alignment;
        scope.getClass();
        // When bits 1 and 2 (mask 6) hold nothing about scope yet, the composer is asked: 4
        // records that scope changed, 2 that it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 is 18, that is bits 1 and 4 set and
        // bit 0 clear; e.g. flags 18 gives false, while flags 4 after a changed scope gives true.
        boolean render = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (render) {
            UiModifier modifier = UiModifier.INSTANCE;
            OtaState startup = this.$currentStartup;
            EmptyMarker empty = ComposerEmpty.defaultInstance;
            String versionDigits = null;
            // Without startup data the health block becomes an empty group with a key different
            // from the filled branch.
            if (startup == null) {
                composer.startGroup(1653546532);
                composer.end(false);
            } else {
                OtaPhase health = startup.health;
                composer.startGroup(1653546533);
                int healthOrdinal = health.ordinal();
                int healthRes;
                // Health ordinals 0 to 4 map to the none, installing, awaiting, confirmed and
                // failed texts; any other ordinal ends at BranchGuard.unreachable().
                if (healthOrdinal != 0) {
                    if (healthOrdinal != 1) {
                        if (healthOrdinal != 2) {
                            if (healthOrdinal != 3) {
                                if (healthOrdinal != 4) {
                                    BranchGuard.unreachable();
                                    return null;
                                }
                                healthRes = R.string.settings_health_failed;
                            } else {
                                healthRes = R.string.settings_health_confirmed;
                            }
                        } else {
                            healthRes = R.string.settings_health_awaiting;
                        }
                    } else {
                        healthRes = R.string.settings_health_installing;
                    }
                } else {
                    healthRes = R.string.settings_health_none;
                }
                String healthText = RectUtil.getString(healthRes, composer);
                Integer version = startup.version;
                String versionText;
                // A present version is shown in plain decimal, so 12 becomes "12", and the present
                // case opens an empty group under a separate key; a missing one falls back to the
                // settings_none resource read inside its own group.
                if (version != null) {
                    versionText = String.valueOf(version.intValue());
                } else {
                    versionText = null;
                }
                if (versionText == null) {
                    versionText = GroupedStringResource.groupedString(composer, 433452624, R.string.settings_none, composer, false);
                } else {
                    composer.startGroup(433451508);
                    composer.end(false);
                }
                // Formats the startup line from the health text and the version text, in that
                // order.
                TextLabel.Text(RectUtil.getFormattedString(R.string.settings_update_startup, new Object[]{healthText, versionText}, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextLabel.Text(RectUtil.getString(R.string.settings_startup_health_help, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).captionStyle, composer, 0, 0, 131070);
                // The review help, checkbox and confirm button appear only when health is Failed,
                // Installing or AwaitingStartup; for any other value an empty group is emitted
                // instead.
                OtaPhase[] reviewStates = new OtaPhase[3];
                OtaPhase installing = OtaPhase.Installing;
                OtaPhase awaitingStartup = OtaPhase.AwaitingStartup;
                reviewStates[0] = OtaPhase.Failed;
                reviewStates[1] = installing;
                reviewStates[2] = awaitingStartup;
                if (ArraysKt.asList(reviewStates).contains(health)) {
                    composer.startGroup(552630139);
                    TextLabel.Text(RectUtil.getString(R.string.settings_review_help, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).error, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    // Builds a row layout node directly: a node is created while inserting and
                    // reused otherwise, then the measure policy, composition locals, compound key
                    // hash and materialized modifier are written to it; composer.end(true) after
                    // the accept label closes it.
                    LayoutPolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.DEFAULT, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    MaterializedModifier materialized = DensityUtil.materialize(composer, modifier);
                    ComposeNodeHost.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Utils.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Utils.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    Utils.apply(composer, NodeSetters.onAttach);
                    Utils.set(NodeSetters.setModifier, composer, materialized);
                    ParamState acceptReview = this.$acceptReview;
                    boolean accepted = (Boolean) acceptReview.getValue();
                    // Created only when the slot is empty, so the checkbox callback keeps the
                    // acceptReview state from the first run even if a later run passes another
                    // instance.
                    Object onAcceptChange = composer.rememberedValue();
                    if (onAcceptChange == empty) {
                        onAcceptChange = new StateLambdas(acceptReview, 19);
                        composer.updateRememberedValue(onAcceptChange);
                    }
                    ComposerHelper.checkbox(accepted, (ValueCallback) onAcceptChange, null, false, null, composer, 48);
                    TextLabel.Text(RectUtil.getString(R.string.settings_review_accept, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.end(true);
                    // Read again after the checkbox, so the confirm button is enabled exactly when
                    // acceptReview holds true.
                    boolean acceptedNow = (Boolean) acceptReview.getValue();
                    ActionSupplier onConfirm = this.$onConfirm;
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object confirmAction = composer.rememberedValue();
                    // Rebuilt when onConfirm changes; the action captures both onConfirm and
                    // acceptReview.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmLambdas(onConfirm, acceptReview, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.confirmButton((ActionSupplier) confirmAction, null, acceptedNow, null, null, null, null, SettingsContent.confirmLabel, composer, 805306368, 506);
                    composer.end(false);
                } else {
                    composer.startGroup(553211544);
                    composer.end(false);
                }
                // Closes the group opened for non-null startup data.
                composer.end(false);
            }
            NetworkStatus channel = this.$this_UpdateSettings;
            // Mode ordinal 0 shows offline, 1 shows captive or local depending on channel.captive,
            // 2 shows internet; any other ordinal closes an empty group and ends at
            // BranchGuard.unreachable().
            int modeOrdinal = channel.mode.ordinal();
            int groupKey;
            int networkRes;
            String networkText;
            if (modeOrdinal != 0) {
                if (modeOrdinal == 1) {
                    composer.startGroup(-1587927532);
                    networkText = RectUtil.getString(channel.captive ? R.string.settings_network_captive : R.string.settings_network_local, composer);
                    composer.end(false);
                } else {
                    if (modeOrdinal != 2) {
                        composer.startGroup(-1587934102);
                        composer.end(false);
                        BranchGuard.unreachable();
                        return null;
                    }
                    groupKey = -1587921177;
                    networkRes = R.string.settings_network_internet;
                    networkText = GroupedStringResource.groupedString(composer, groupKey, networkRes, composer, false);
                }
            } else {
                groupKey = -1587931450;
                networkRes = R.string.settings_network_offline;
                networkText = GroupedStringResource.groupedString(composer, groupKey, networkRes, composer, false);
            }
            TextLabel.Text(RectUtil.getFormattedString(R.string.settings_network_mode, new Object[]{networkText}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            ParamState serverUrl = this.$serverUrl;
            String serverValue = (String) serverUrl.getValue();
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // Like the checkbox callback, the server URL setter is built once and is not rebuilt
            // for a new serverUrl instance.
            Object onServerChange = composer.rememberedValue();
            if (onServerChange == empty) {
                onServerChange = new StateLambdas(serverUrl, 20);
                composer.updateRememberedValue(onServerChange);
            }
            BaseTextField.field(serverValue, (ValueCallback) onServerChange, fillWidth, false, null, SettingsContent.serverLabel, SettingsContent.serverPlaceholder, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 14156208, 0, 8388408);
            ParamState holder = this.$updateStateHolder;
            String holderValue = (String) holder.getValue();
            Object onHolderChange = composer.rememberedValue();
            if (onHolderChange == empty) {
                onHolderChange = new StateLambdas(holder, 21);
                composer.updateRememberedValue(onHolderChange);
            }
            // The selector is given $updateStateHolder's string and $uriHandler; its setter is
            // also cached only once.
            SettingsSelectors.selector(holderValue, (ValueCallback) onHolderChange, this.$uriHandler, composer, 48);
            ParamState windowState = this.$viewModel;
            MaintenanceWindow window = (MaintenanceWindow) windowState.getValue();
            boolean windowChanged = composer.changed(windowState);
            Object onWindowChange = composer.rememberedValue();
            // The window setter is rebuilt whenever windowState reports a change.
            if (windowChanged || onWindowChange == empty) {
                onWindowChange = new StateLambdas(windowState, 22);
                composer.updateRememberedValue(onWindowChange);
            }
            ValueCallback windowCallback = (ValueCallback) onWindowChange;
            ParamState startState = this.$sourceReference;
            String startValue = (String) startState.getValue();
            // The start and end setters use WindowTimeSetter with modes 1 and 0 and capture both
            // their text state and windowState; the bitwise | makes both changed checks run
            // instead of stopping at the first true.
            boolean startChanged = composer.changed(startState) | composer.changed(windowState);
            Object onStartChange = composer.rememberedValue();
            if (startChanged || onStartChange == empty) {
                onStartChange = new WindowTimeSetter(startState, windowState, 1);
                composer.updateRememberedValue(onStartChange);
            }
            ValueCallback startCallback = (ValueCallback) onStartChange;
            ParamState endState = this.$targetVersion;
            String endValue = (String) endState.getValue();
            boolean endChanged = composer.changed(endState) | composer.changed(windowState);
            Object onEndChange = composer.rememberedValue();
            if (endChanged || onEndChange == empty) {
                onEndChange = new WindowTimeSetter(endState, windowState, 0);
                composer.updateRememberedValue(onEndChange);
            }
            SettingsContent.MaintenanceWindowEditor(window, windowCallback, startValue, startCallback, endValue, (ValueCallback) onEndChange, composer, 0);
            Object validation;
            // windowState is read again after the editor has been emitted. Any Throwable from
            // validate, not only an Exception, becomes a Failure; its error is not shown, only the
            // generic invalid text appears and the update button is disabled.
            try {
                ((MaintenanceWindow) windowState.getValue()).validate();
                validation = unit;
            } catch (Throwable error) {
                validation = new Failure(error);
            }
            boolean invalid = validation instanceof Failure;
            boolean canUpdate = !invalid;
            // Both branches open a group under distinct keys and share the single
            // composer.end(false) below.
            if (invalid) {
                composer.startGroup(-1747689004);
                TextLabel.Text(RectUtil.getString(R.string.settings_window_invalid, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startGroup(1656307021);
            }
            composer.end(false);
            // A second row, with children spaced 12.0 apart by SpacedArrangement, is built the
            // same way as the review row and closed by composer.end(true) after the two buttons.
            LayoutPolicy buttonRowPolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(12.0F, new Logger(0)), alignment, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            MaterializedModifier buttonModifier = DensityUtil.materialize(composer, modifier);
            ComposeNodeHost.COMPANION.getClass();
            NodeConstructor buttonConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            Utils.set(NodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
            Utils.set(NodeSetters.setLocals, composer, buttonLocals);
            Integer buttonKeyHashValue = buttonKeyHash;
            Utils.set(NodeSetters.setCompositeKeyHash, composer, buttonKeyHashValue);
            Utils.apply(composer, NodeSetters.onAttach);
            Utils.set(NodeSetters.setModifier, composer, buttonModifier);
            ValueCallback onStart = this.$onStart;
            boolean onStartChanged = composer.changed(onStart);
            LauncherConfig policy = this.$updateState;
            // Rebuilt when onStart, the policy instance or windowState changes; serverUrl and
            // holder are captured but are not part of this check.
            boolean saveChanged = onStartChanged | composer.changedInstance(policy) | composer.changed(windowState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveUpdateSettings(onStart, policy, serverUrl, holder, windowState);
                composer.updateRememberedValue(saveAction);
            }
            // Update is enabled only when the maintenance window validated; the check button below
            // gets $onPrimaryClick directly, without caching.
            Buttons.button((ActionSupplier) saveAction, null, canUpdate, null, null, null, null, SettingsContent.updateLabel, composer, 805306368, 506);
            CachedResult checkLabel = SettingsContent.checkLabel;
            Buttons.button(this.$onPrimaryClick, null, false, null, null, null, null, checkLabel, composer, 805306368, 510);
            composer.end(true);
            UpdateStatus status = policy.status;
            UpdatePhase phase = status.phase;
            int phaseOrdinal = phase.ordinal();
            // A progress bar is shown only for phase ordinals 1, 2 and 5, which the switch below
            // labels checking, downloading and installing.
            if (phaseOrdinal != 1 && phaseOrdinal != 2 && phaseOrdinal != 5) {
                composer.startGroup(1657549005);
                composer.end(false);
            } else {
                composer.startGroup(1657298184);
                boolean statusChanged = composer.changed(status);
                Object progress = composer.rememberedValue();
                // The progress supplier captures status and is rebuilt when status changes.
                if (statusChanged || progress == empty) {
                    progress = new ProgressLambdas(23, status);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicators.linear((ActionSupplier) progress, SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.end(false);
            }
            int phaseRes;
            // Ordinals 0 to 8 each pick a phase label; any other ordinal ends at
            // BranchGuard.unreachable().
            switch (phase.ordinal()) {
                case 0:
                    phaseRes = R.string.settings_phase_idle;
                    break;
                case 1:
                    phaseRes = R.string.settings_phase_checking;
                    break;
                case 2:
                    phaseRes = R.string.settings_phase_downloading;
                    break;
                case 3:
                    phaseRes = R.string.settings_phase_waiting;
                    break;
                case 4:
                    phaseRes = R.string.settings_phase_review;
                    break;
                case 5:
                    phaseRes = R.string.settings_phase_installing;
                    break;
                case 6:
                    phaseRes = R.string.settings_phase_installed;
                    break;
                case 7:
                    phaseRes = R.string.settings_phase_up_to_date;
                    break;
                case 8:
                    phaseRes = R.string.settings_phase_failed;
                    break;
                default:
                    BranchGuard.unreachable();
                    return null;
            }
            String phaseText = RectUtil.getString(phaseRes, composer);
            String message = status.message;
            // Takes the first run of digits from the raw message, e.g. "Downloading version 42"
            // gives "42"; with no digits versionDigits stays null and becomes "", so the versioned
            // texts get an empty version. A null message throws at message.getClass(), and the
            // pattern is compiled again on every run.
            Pattern pattern = Pattern.compile("[0-9]+");
            pattern.getClass();
            message.getClass();
            Matcher matcher = pattern.matcher(message);
            matcher.getClass();
            MatchHolder match = RegexUtil.find(matcher, 0, message);
            if (match != null) {
                versionDigits = match.matcher.group();
                versionDigits.getClass();
            }
            if (versionDigits == null) {
                versionDigits = "";
            }
            int messageKey;
            int messageRes;
            // Known status messages are shown through localized resources
            if (StringsKt.isBlank(message)) {
                messageKey = 1657272019;
                messageRes = R.string.settings_no_update_activity;
                message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
            } else if (!message.equals("Update server URL is not configured")
                    && !message.equals("OTA update server is not configured")) {
                if (message.equals("Checking for updates")) {
                    messageKey = 1657280536;
                    messageRes = R.string.settings_update_checking_message;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (StringsKt.startsWith(message, "Already on version ", false)) {
                    composer.startGroup(1657284096);
                    message = RectUtil.getFormattedString(R.string.settings_update_already_version, new Object[]{versionDigits}, composer);
                    composer.end(false);
                } else if (StringsKt.startsWith(message, "Downloading version ", false)) {
                    composer.startGroup(1657287940);
                    message = RectUtil.getFormattedString(R.string.settings_update_downloading_version, new Object[]{versionDigits}, composer);
                    composer.end(false);
                } else if (StringsKt.startsWith(message, "Installing version ", false)) {
                    composer.startGroup(1657291875);
                    message = RectUtil.getFormattedString(R.string.settings_update_installing_version, new Object[]{versionDigits}, composer);
                    composer.end(false);
                } else if (StringsKt.startsWith(message, "Update version ", false)
                        && message.endsWith("is pending or failed; review it before retry")) {
                    composer.startGroup(1657297823);
                    message = RectUtil.getFormattedString(R.string.settings_update_review_version, new Object[]{versionDigits}, composer);
                    composer.end(false);
                } else if (message.equals("Installation waits for the next maintenance window")) {
                    messageKey = 1657302294;
                    messageRes = R.string.settings_update_waiting_window;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (message.equals("Package installed; app startup confirmation is tracked separately")) {
                    messageKey = 1657306969;
                    messageRes = R.string.settings_update_installed_message;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (message.equals("Update failed")) {
                    messageKey = 1657310062;
                    messageRes = R.string.settings_update_failed;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (message.equals("Update settings saved")) {
                    messageKey = 1657313072;
                    messageRes = R.string.rt_update_settings_saved;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (message.equals("Manual update check queued")) {
                    messageKey = 1657316296;
                    messageRes = R.string.rt_update_queued;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (message.equals("Invalid update settings")) {
                    messageKey = 1657319186;
                    messageRes = R.string.rt_update_invalid_settings;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                } else if (phase != UpdatePhase.Failed) {
                    composer.startGroup(1657324166);
                    composer.end(false);
                } else {
                    messageKey = 1657322096;
                    messageRes = R.string.rt_update_failed_generic;
                    message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
                }
            } else {
                messageKey = 1657277302;
                messageRes = R.string.settings_update_not_configured;
                message = GroupedStringResource.groupedString(composer, messageKey, messageRes, composer, false);
            }
            // The status line combines the phase label and the chosen message, in that order.
            String statusText = RectUtil.getFormattedString(R.string.settings_status, new Object[]{phaseText, message}, composer);
            CompositionLocalKey typeScaleLocal = TypeScaleLocals.LOCAL;
            TextLabel.Text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle, composer, 0, 0, 131070);
            // The version is shown through intValue(), so a fractional Number is truncated, e.g.
            // 3.9 shows 3.
            Number availableVersion = status.availableVersion;
            if (availableVersion == null) {
                composer.startGroup(1657927266);
                composer.end(false);
            } else {
                composer.startGroup(1657927267);
                TextLabel.Text(RectUtil.getFormattedString(R.string.settings_available_version, new Object[]{availableVersion.intValue()}, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 0, 0, 131070);
                composer.end(false);
            }
            TextLabel.Text(RectUtil.getString(R.string.settings_ota_help, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeScaleLocal)).captionStyle, composer, 0, 0, 131070);
            return unit;
        }
        // When render is false, none of the content above is emitted; skipToGroupEnd is called and
        // Unit is still returned.
        composer.skipToGroupEnd();
        return unit;
    }
}
