/*
 * Builds the Compose screens for kiosk settings and the plain helpers they rely on. The top-level
 * screen seeds remembered state holders from a LauncherConfig and keeps them in step through keyed
 * effects. It then renders either a full-screen theme editor or a settings scaffold followed by
 * any open PIN, connection-editor or delete-confirmation dialog, all sharing those holders and the
 * caller's callbacks. Smaller composables draw colour pickers, a colour row, a CA certificate
 * panel and section cards. The helpers parse hex colours, convert between ARGB and HSV, validate
 * http(s) URLs, and turn connections into VNC URLs and endpoints. Each composable opens a restart
 * group, packs each parameter's change test into three-bit slots of flag words, skips its body
 * when every tested slot reads unchanged, and on exit hands the returned scope an object holding
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.kiosklauncher.R;

import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly, so everything
 * is reached through the class name.
 */
public abstract class VncSettingsUi {
    // Gradient stops for the hue slider; the first colour repeats at the end to close the loop.
    public static final List colorPalette;

    static {
        int unset = ColorLong.Unset;
        ColorLong[] colors = new ColorLong[7];
        long primary = ColorLong.Primary;
        colors[0] = new ColorLong(primary);
        long secondary = ColorLong.Secondary;
        colors[1] = new ColorLong(secondary);
        long tertiary = ColorLong.Tertiary;
        colors[2] = new ColorLong(tertiary);
        long surface = ColorLong.Surface;
        colors[3] = new ColorLong(surface);
        long error = ColorLong.Error;
        colors[4] = new ColorLong(error);
        long background = ColorLong.Background;
        colors[5] = new ColorLong(background);
        colors[6] = new ColorLong(primary);

        // The seven boxed colours become one list at class initialisation. That single list is
        // what ColorSwatch turns into a remembered brush on its first composition, so every hue
        // slider shares it.
        List colorList = ListUtil.toList(colors);

        colorPalette = colorList;
    }

    /**
     * Renders the theme editor as a whole scaffold. The top bar receives subtitle and onDismiss;
     * the body, ThemeEditorContent, receives every value paired with its change, reset and default
     * callbacks. The caller owns all state: colours arrive as packed longs and text as plain
     * strings, and nothing is remembered here, so edits only show once the caller passes new
     * values back in.
     */
    public static final void SettingsRow(String title, String subtitle, long primaryColor, long secondaryColor,
            long tertiaryColor, long backgroundColor, long surfaceColor, ActionSupplier onDismiss,
            ActionSupplier onImport, ActionSupplier onExport, Function1 onTitleChange, Function1 onSubtitleChange,
            ActionSupplier onResetAll, Function1 onPrimaryChange, ActionSupplier onPrimaryReset,
            ActionSupplier onPrimaryDefault, Function1 onSecondaryChange, ActionSupplier onSecondaryReset,
            Function1 onTertiaryChange, ActionSupplier onTertiaryReset, Function1 onBackgroundChange,
            ActionSupplier onBackgroundReset, Function1 onSurfaceChange, ActionSupplier onSurfaceReset,
            ActionSupplier onSave, ComposerHost composer, int changedFlags) {
        composer.startRestartGroup(-811389406);
        // Each parameter owns a three-bit slot of a flags word, starting at bit 1. A value of 4
        // marks it changed and 2 marks it unchanged: title uses 4 or 2 (bits 1-3), subtitle 32 or
        // 16 (bits 4-6), primaryColor 256 or 128 (bits 7-9), and so on. Bit 0 and any bits not
        // written here come only from the caller's changedFlags.
        int flagsFirst = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedLong(primaryColor) ? 256 : 128) | (composer.changedLong(secondaryColor) ? 2048 : 1024);
        // The first word fills ten slots, but onDismiss's slot at bits 22-24 is never computed
        // here. It carries only what changedFlags brings in, and VncSettingsScreen passes 12582912
        // (bits 22 and 23) for it.
        int flagsTertiary = flagsFirst | (composer.changedLong(tertiaryColor) ? 16384 : 8192);
        int flagsBackground = flagsTertiary | (composer.changedLong(backgroundColor) ? 131072 : 65536);
        int flagsSurface = flagsBackground | (composer.changedLong(surfaceColor) ? 1048576 : 524288);
        int flagsImport = flagsSurface | (composer.changedInstance(onImport) ? 67108864 : 33554432);
        int dirty = flagsImport | (composer.changedInstance(onExport) ? 536870912 : 268435456);
        // The remaining callbacks go into two more words. The literal 0x30 fills bits 4 and 5, the
        // second slot, so that slot's lowest bit is set and onSubtitleChange never by itself
        // counts as changed in the skip test.
        int dirtyMid = 0x30 | (composer.changedInstance(onTitleChange) ? 4 : 2)
                | (composer.changedInstance(onResetAll) ? 256 : 128)
                | (composer.changedInstance(onPrimaryChange) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryReset) ? 16384 : 8192)
                | (composer.changedInstance(onPrimaryDefault) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryReset) ? 8388608 : 4194304)
                | (composer.changedInstance(onTertiaryChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onTertiaryReset) ? 536870912 : 268435456);
        // This line writes 1024 and 2048 in the opposite order from its neighbours, but the
        // encoding is the same: 2048 still means onSurfaceReset changed and 1024 that it did not.
        int dirtyLast = (composer.changedInstance(onBackgroundChange) ? 4 : 2)
                | (composer.changedInstance(onBackgroundReset) ? 32 : 16)
                | (composer.changedInstance(onSurfaceChange) ? 256 : 128)
                | (!composer.changedInstance(onSurfaceReset) ? 1024 : 2048)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot. 306783378 is 0x12492492, the
        // pattern an all-unchanged word gives with bit 0 clear. A slot holding 4 has its lowest
        // bit clear, so the comparison fails and the body runs. dirtyLast has only five slots,
        // hence the mask 0x2493 tested against 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyMid & 0x12492493) != 306783378 || (dirtyLast & 0x2493) != 9362)) {
            // The scaffold background comes from the AppTheme provided through LocalTheme, not
            // from the backgroundColor being edited. The editor chrome therefore keeps the
            // enclosing theme while the preview values change.
            RectUtil.scaffold(null,
                    ComposeSupport.composableLambda(-356873250, new TwoArgLambda(12, subtitle, onDismiss), composer),
                    null, null, null, 0, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).background, 0L, null,
                    ComposeSupport.composableLambda(68519411,
                    new ThemeEditorContent(title, onTitleChange, subtitle, onSubtitleChange, onImport, onExport,
                    onResetAll, onSave, primaryColor, onPrimaryChange, onPrimaryReset, onPrimaryDefault,
                    secondaryColor, onSecondaryChange, onSecondaryReset, tertiaryColor, onTertiaryChange,
                    onTertiaryReset, backgroundColor, onBackgroundChange, onBackgroundReset, surfaceColor,
                    onSurfaceChange, onSurfaceReset), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope, when one is returned, receives an object holding every argument and the
        // caller's original changedFlags, not the computed dirty words.
        if (scope != null) {
            scope.update = new ThemeEditorRestart(title, subtitle, primaryColor, secondaryColor, tertiaryColor,
                    backgroundColor, surfaceColor, onDismiss, onImport, onExport, onTitleChange, onSubtitleChange,
                    onResetAll, onPrimaryChange, onPrimaryReset, onPrimaryDefault, onSecondaryChange,
                    onSecondaryReset, onTertiaryChange, onTertiaryReset, onBackgroundChange, onBackgroundReset,
                    onSurfaceChange, onSurfaceReset, onSave, changedFlags);
        }
    }

    /**
     * Despite its name, this renders a confirmation alert dialog. onConfirm backs the confirm
     * button, onDismiss backs both the dismiss button and the outside-dismiss path,
     * deleteDialogIcon is the icon, and message is the body. VncSettingsScreen uses it to confirm
     * removing a connection, passing the connection's name as message.
     */
    public static final void LinkButton(String message, ActionSupplier onDismiss, ActionSupplier onConfirm,
            ComposerHost composer, int changedFlags) {
        // getClass() on a null reference throws NullPointerException. A null message or callback
        // therefore fails here, before startRestartGroup, so no group is left open by the failure.
        message.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(763780963);
        // Only message (bits 1-3) and onConfirm (bits 7-9) are tested. onDismiss's slot (bits 4-6)
        // comes from changedFlags; VncSettingsScreen passes 48 (0x30), which marks it unchanged,
        // matching its cancel action being remembered once.
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of the three slots. 146 (0x92) is the all-unchanged
        // pattern, so any tested slot holding 4 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The confirm lambda goes in the first button position and the dismiss lambda in the
            // third. Icon and body text follow, and the remaining styling arguments are left null
            // or zero so alertDialog uses its own defaults.
            DensityUtil.alertDialog(onDismiss,
                    ComposeSupport.composableLambda(-1504528981, new DialogTextButton(6, onConfirm), composer), null,
                    ComposeSupport.composableLambda(1385246637, new DialogTextButton(7, onDismiss), composer),
                    SettingsSingletons.deleteDialogIcon,
                    ComposeSupport.composableLambda(-722540880, new DialogTextLambda(1, message), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ThreeArgLambda(message, onDismiss, onConfirm, changedFlags, 6);
        }
    }

    /**
     * Draws the hue slider. A full-width box, derived from fillWidth with 36.0F, forwards pointer
     * input to ColorPointerHandler in mode 0, and a canvas paints HueSliderDraw over the palette
     * brush at the given hue. No hue is stored here; the slider moves only when the caller feeds a
     * new hue back in.
     */
    public static final void ColorSwatch(float hue, Function1 onHueChange, ComposerHost composer, int changedFlags) {
        composer.startRestartGroup(-240761871);
        int dirty = (composer.changedFloat(hue) ? 4 : 2) | changedFlags | (composer.changedInstance(onHueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The pointer handler captures this holder instead of onHueChange. Passing a fresh
            // lambda on each composition therefore does not by itself force a new handler; the
            // handler is rebuilt only when the holder object changes.
            ParamState currentOnHueChange = TimeoutRunner.derivedStateOf(onHueChange, composer);
            Object cachedBrush = composer.rememberedValue();
            EmptyMarker empty = Markers.Empty;
            // The brush depends only on the constant palette, so it is built on first composition
            // and reused for the life of this call site.
            if (cachedBrush == empty) {
                cachedBrush = StateFactory.create(VncSettingsUi.colorPalette);
                composer.updateRememberedValue(cachedBrush);
            }
            GradientPaint hueBrush = (GradientPaint) cachedBrush;
            UiModifier sliderSize = SizeUtil.padding(SizeUtil.fillWidth, 36.0F);
            // changed() is called before the if rather than inside it. If it sat after the ||, it
            // would be skipped whenever the cached value was empty, and the sequence of stored
            // comparisons would differ between passes.
            boolean stateChanged = composer.changed(currentOnHueChange);
            Object cachedHandler = composer.rememberedValue();
            if (stateChanged || cachedHandler == empty) {
                cachedHandler = new ColorPointerHandler(currentOnHueChange, 0);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // The pointer block's key is the constant Unit.INSTANCE, so only the handler argument
            // can differ between passes.
            UiModifier pointerModifier = PointerModifiers.pointerInput(sliderSize, Unit.INSTANCE, handler);
            // The layout node is emitted step by step. The code takes a top-start box measure
            // policy, the composite key hash and current locals, and materialises the modifier. It
            // then creates a node while inserting or reuses the existing one, and writes policy,
            // locals, hash, update block and modifier in that order.
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = DensityUtil.layoutModifier(composer, pointerModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeConstants.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeConstants.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeConstants.SetLocals, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(NodeConstants.SetKeyHash, composer, boxedHash);
            Updater.update(composer, NodeConstants.UpdateBlock);
            Updater.set(NodeConstants.SetModifier, composer, materialized);
            FillModifier canvasModifier = SizeUtil.fillMaxSize;
            // This function always writes 4 or 2 into hue's slot (bits 1-3, mask 0xe). The test is
            // therefore true when changedFloat reported a new hue, unless changedFlags added extra
            // bits to that slot. Only then is the draw lambda rebuilt with the new position.
            int hueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = composer.rememberedValue();
            if (hueChanged != 0 || cachedDraw == empty) {
                cachedDraw = new HueSliderDraw(hueBrush, hue, 0);
                composer.updateRememberedValue(cachedDraw);
            }
            ListUtil.drawCanvas(canvasModifier, (Function1) cachedDraw, composer, 6);
            // end(true) closes the node opened by startReusableNode above. Every node start needs
            // its matching end even when the canvas is the only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new HueSliderRestart(hue, onHueChange, changedFlags);
        }
    }

    /**
     * Draws the saturation/value square for the current hue. A saturation brush running from white
     * to the pure hue and a value brush running from transparent to black are drawn together in a
     * full-width box derived with 180.0F. Touches go to ColorPointerHandler in mode 1 and from
     * there to onHsvChange.
     */
    public static final void HsvColorPicker(HsvColor hsvColor, Function2 onHsvChange, ComposerHost composer,
            int changedFlags) {
        composer.startRestartGroup(1438565541);
        int dirty = (composer.changed(hsvColor) ? 4 : 2) | changedFlags | (composer.changedInstance(onHsvChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ParamState currentOnHsvChange = TimeoutRunner.derivedStateOf(onHsvChange, composer);
            // Saturation and value are forced to 1, so pureHue depends on hue alone. Any colour
            // with hue 120, whatever its saturation or brightness, yields the same opaque full
            // green here.
            long pureHue = ComposeSupport.colorFromArgb(Color.HSVToColor(new float[]{hsvColor.hue, 1.0F, 1.0F}));
            // Because pureHue ignores saturation and value, dragging inside the square reuses the
            // cached saturation brush. Only a hue change builds a new one.
            boolean hueChanged = composer.changedLong(pureHue);
            Object cachedSaturation = composer.rememberedValue();
            EmptyMarker empty = Markers.Empty;
            if (hueChanged || cachedSaturation == empty) {
                ColorLong[] stops = new ColorLong[2];
                long white = ColorLong.White;
                stops[0] = new ColorLong(white);
                stops[1] = new ColorLong(pureHue);
                cachedSaturation = StateFactory.create(ListUtil.toList(stops));
                composer.updateRememberedValue(cachedSaturation);
            }
            GradientPaint saturationBrush = (GradientPaint) cachedSaturation;
            Object cachedValueBrush = composer.rememberedValue();
            // The value brush has no inputs, so it is built once and never replaced.
            if (cachedValueBrush == empty) {
                ColorLong[] stops = new ColorLong[2];
                long transparent = ColorLong.Transparent;
                stops[0] = new ColorLong(transparent);
                long black = ColorLong.Black;
                stops[1] = new ColorLong(black);
                List stopList = ListUtil.toList(stops);
                // Offsets packed as two floats: from (0, 0) down to (0, +infinity).
                long startX = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // With the end y set to infinity, the gradient stretches over whatever height the
                // canvas ends up with instead of a fixed pixel span.
                VerticalGradient gradient = new VerticalGradient(stopList, start, end);
                composer.updateRememberedValue(gradient);
                cachedValueBrush = gradient;
            }
            GradientPaint valueBrush = (GradientPaint) cachedValueBrush;
            UiModifier panelSize = SizeUtil.padding(SizeUtil.fillWidth, 180.0F);
            boolean stateChanged = composer.changed(currentOnHsvChange);
            Object cachedHandler = composer.rememberedValue();
            if (stateChanged || cachedHandler == empty) {
                cachedHandler = new ColorPointerHandler(currentOnHsvChange, 1);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            UiModifier pointerModifier = PointerModifiers.pointerInput(panelSize, Unit.INSTANCE, handler);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = DensityUtil.layoutModifier(composer, pointerModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeConstants.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeConstants.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeConstants.SetLocals, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(NodeConstants.SetKeyHash, composer, boxedHash);
            Updater.update(composer, NodeConstants.UpdateBlock);
            Updater.set(NodeConstants.SetModifier, composer, materialized);
            FillModifier canvasModifier = SizeUtil.fillMaxSize;
            // The draw lambda captures both brushes and hsvColor. It is rebuilt when the
            // saturation brush object changes or when hsvColor's slot reads 4. The value brush
            // never changes, so it needs no test. The non-short-circuit | keeps changed() running
            // on every pass.
            boolean redraw = composer.changed(saturationBrush) | (dirty & 0xe) == 4;
            Object cachedDraw = composer.rememberedValue();
            if (redraw || cachedDraw == empty) {
                cachedDraw = new SaturationValueDraw(saturationBrush, valueBrush, hsvColor, 8);
                composer.updateRememberedValue(cachedDraw);
            }
            ListUtil.drawCanvas(canvasModifier, (Function1) cachedDraw, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new TwoArgLambda(hsvColor, onHsvChange, changedFlags, 15);
        }
    }

    /**
     * Top-level settings screen. On first composition it creates remembered holders seeded from
     * policy for theme colours and text, autostart, PIN entry, lockdown toggles, server URL and CA
     * certificate, and dialog visibility. It launches effects that resync those holders when the
     * matching policy section or input changes. It then emits either the theme editor alone, or
     * the settings scaffold followed by the PIN, connection and delete dialogs whose flags are
     * set.
     */
    public static final void VncSettingsScreen(LauncherConfig policy, NetworkStatus mode, boolean deviceOwner,
            ActionSupplier onClose, Function1 onSaveTheme, Function1 onSavePin, Function2 onSaveAutostart,
            Function1 onSaveLockdown, Function1 onSaveUpdates, ActionSupplier onCheckUpdates,
            Function1 onAddOrUpdateTile, Function1 onRemoveTile, ActionSupplier onExitKiosk,
            ActionSupplier onOpenOps, RuntimeStatus runtime, OtaState status, ActionSupplier onAllowRetry,
            ActionSupplier onChangeLanguage, boolean adminAuthorized, int retryCount, boolean newConnection,
            ActionSupplier onConsumeNewConnection, ComposerHost composer, int log) {
        // getClass() throws NullPointerException for a null policy, mode or any of the ten
        // callbacks listed below, before the restart group opens. status, by contrast, is tested
        // for null where it is read.
        policy.getClass();
        // These section objects, not policy itself, are the keys that relaunch the sync effects
        // further down. A new policy whose theme, server and toggles keys compare unchanged leaves
        // those effects running.
        String autostartTileId = policy.autostartTileId;
        boolean autostartEnabled = policy.autostartEnabled;
        KioskLockdownSettings toggles = policy.toggles;
        ColorBlock theme = policy.theme;
        ServerSettings server = policy.server;
        mode.getClass();
        onClose.getClass();
        onSaveTheme.getClass();
        onSavePin.getClass();
        onSaveAutostart.getClass();
        onSaveLockdown.getClass();
        onSaveUpdates.getClass();
        onCheckUpdates.getClass();
        onAddOrUpdateTile.getClass();
        onRemoveTile.getClass();
        onExitKiosk.getClass();
        composer.startRestartGroup(-870549397);
        // Same slot layout as SettingsRow: policy in bits 1-3, mode in 4-6, deviceOwner in 7-9,
        // and so on. log plays the role of the caller's changedFlags.
        int flagsFirst = log | (composer.changedInstance(policy) ? 4 : 2) | (composer.changed(mode) ? 32 : 16)
                | (composer.changedBoolean(deviceOwner) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onSaveTheme) ? 16384 : 8192);
        int flagsSavePin = flagsFirst | (composer.changedInstance(onSavePin) ? 131072 : 65536);
        int flagsSaveAutostart = flagsSavePin | (composer.changedInstance(onSaveAutostart) ? 1048576 : 524288);
        int flagsSaveLockdown = flagsSaveAutostart | (composer.changedInstance(onSaveLockdown) ? 8388608 : 4194304);
        int flagsSaveUpdates = flagsSaveLockdown | (composer.changedInstance(onSaveUpdates) ? 67108864 : 33554432);
        int dirty = flagsSaveUpdates | (composer.changedInstance(onCheckUpdates) ? 536870912 : 268435456);
        // 0xc00 fills bits 10 and 11, the fourth slot, where onOpenOps would sit. That slot's
        // lowest bit is therefore always set and never forces the body to run. runtime and status
        // occupy the fifth and sixth slots.
        int dirtyMid = 0xc00 | (composer.changedInstance(onAddOrUpdateTile) ? 4 : 2)
                | (composer.changedInstance(onRemoveTile) ? 32 : 16)
                | (composer.changedInstance(onExitKiosk) ? 256 : 128)
                | (composer.changedInstance(runtime) ? 16384 : 8192) | (composer.changed(status) ? 131072 : 65536)
                | (composer.changedInstance(onAllowRetry) ? 1048576 : 524288)
                | (composer.changedInstance(onChangeLanguage) ? 8388608 : 4194304)
                | (composer.changedBoolean(adminAuthorized) ? 67108864 : 33554432)
                | (composer.changedInt(retryCount) ? 536870912 : 268435456);
        // Only two slots are left, for newConnection and onConsumeNewConnection, which is why this
        // word is tested with 0x13 against 18.
        int dirtyLast = (composer.changedBoolean(newConnection) ? 4 : 2) | (composer.changedInstance(onConsumeNewConnection) ? 32 : 16);
        SettingsScreenRestart restartLambda;
        ScopeUpdate scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyMid & 0x12492493) != 306783378 || (dirtyLast & 0x13) != 18)) {
            // Remembered values are read by position. On first composition rememberedValue returns
            // the Empty marker and a fresh value is stored; on later passes the stored value comes
            // back. The five colour holders are seeded from theme only on that first pass, and
            // this block never reseeds them; ThemeSyncEffect, keyed on theme, is handed them
            // later.
            Object cachedPrimary = composer.rememberedValue();
            EmptyMarker empty = Markers.Empty;
            if (cachedPrimary == empty) {
                long primary = theme.primaryColor;
                cachedPrimary = new ColorState(primary);
                composer.updateRememberedValue(cachedPrimary);
            }
            ColorState primaryState = (ColorState) cachedPrimary;
            Object cachedSecondary = composer.rememberedValue();
            if (cachedSecondary == empty) {
                long secondary = theme.secondaryColor;
                cachedSecondary = new ColorState(secondary);
                composer.updateRememberedValue(cachedSecondary);
            }
            ColorState secondaryState = (ColorState) cachedSecondary;
            Object cachedTertiary = composer.rememberedValue();
            if (cachedTertiary == empty) {
                long tertiary = theme.tertiaryColor;
                cachedTertiary = new ColorState(tertiary);
                composer.updateRememberedValue(cachedTertiary);
            }
            ColorState tertiaryState = (ColorState) cachedTertiary;
            Object cachedBackground = composer.rememberedValue();
            if (cachedBackground == empty) {
                long background = theme.backgroundColor;
                ColorState backgroundColorState = new ColorState(background);
                composer.updateRememberedValue(backgroundColorState);
                cachedBackground = backgroundColorState;
            }
            ColorState backgroundState = (ColorState) cachedBackground;
            Object cachedSurface = composer.rememberedValue();
            if (cachedSurface == empty) {
                long surface = theme.surfaceColor;
                ColorState surfaceColorState = new ColorState(surface);
                composer.updateRememberedValue(surfaceColorState);
                cachedSurface = surfaceColorState;
            }
            ColorState surfaceState = (ColorState) cachedSurface;
            // title and subtitle are seeded once from theme. They are shared with the editor's
            // callbacks, the theme file handler and ThemeSyncEffect, so an edit made in one place
            // is seen by all of them.
            Object cachedTitle = composer.rememberedValue();
            if (cachedTitle == empty) {
                cachedTitle = TimeoutRunner.stateOf(theme.title);
                composer.updateRememberedValue(cachedTitle);
            }
            ParamState titleState = (ParamState) cachedTitle;
            Object cachedSubtitle = composer.rememberedValue();
            if (cachedSubtitle == empty) {
                cachedSubtitle = TimeoutRunner.stateOf(theme.subtitle);
                composer.updateRememberedValue(cachedSubtitle);
            }
            ParamState subtitleState = (ParamState) cachedSubtitle;
            // inputTextState starts empty and is passed only to SettingsScreenContent.
            Object cachedInputText = composer.rememberedValue();
            if (cachedInputText == empty) {
                cachedInputText = TimeoutRunner.stateOf("");
                composer.updateRememberedValue(cachedInputText);
            }
            ParamState inputTextState = (ParamState) cachedInputText;
            Object cachedAutostartEnabled = composer.rememberedValue();
            if (cachedAutostartEnabled == empty) {
                cachedAutostartEnabled = TimeoutRunner.stateOf(autostartEnabled);
                composer.updateRememberedValue(cachedAutostartEnabled);
            }
            ParamState autostartEnabledState = (ParamState) cachedAutostartEnabled;
            Object cachedAutostartTile = composer.rememberedValue();
            if (cachedAutostartTile == empty) {
                cachedAutostartTile = TimeoutRunner.stateOf(autostartTileId);
                composer.updateRememberedValue(cachedAutostartTile);
            }
            ParamState autostartTileState = (ParamState) cachedAutostartTile;
            // Five holders drive the PIN prompt. pinDialogState shows the dialog and pinEntryState
            // holds the typed text. pinCheckState is one of PendingDialogEffect's keys.
            // failedAttempts, an int holder starting at 0, and lockedOutState are handed to
            // CounterEffect and to the dialog's confirm lambda.
            Object cachedPinDialog = composer.rememberedValue();
            if (cachedPinDialog == empty) {
                cachedPinDialog = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPinDialog);
            }
            ParamState pinDialogState = (ParamState) cachedPinDialog;
            Object cachedPinEntry = composer.rememberedValue();
            if (cachedPinEntry == empty) {
                cachedPinEntry = TimeoutRunner.stateOf("");
                composer.updateRememberedValue(cachedPinEntry);
            }
            ParamState pinEntryState = (ParamState) cachedPinEntry;
            Object cachedPinCheck = composer.rememberedValue();
            if (cachedPinCheck == empty) {
                cachedPinCheck = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPinCheck);
            }
            ParamState pinCheckState = (ParamState) cachedPinCheck;
            Object cachedAttempts = composer.rememberedValue();
            if (cachedAttempts == empty) {
                cachedAttempts = new ParamFlag(0);
                composer.updateRememberedValue(cachedAttempts);
            }
            ParamFlag failedAttempts = (ParamFlag) cachedAttempts;
            Object cachedLockedOut = composer.rememberedValue();
            if (cachedLockedOut == empty) {
                cachedLockedOut = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLockedOut);
            }
            ParamState lockedOutState = (ParamState) cachedLockedOut;
            // Server URL and CA certificate are seeded once from server. StateSyncEffect with tag
            // 0, keyed on server, receives both holders.
            Object cachedServerUrl = composer.rememberedValue();
            if (cachedServerUrl == empty) {
                cachedServerUrl = TimeoutRunner.stateOf(server.serverUrl);
                composer.updateRememberedValue(cachedServerUrl);
            }
            ParamState serverUrlState = (ParamState) cachedServerUrl;
            Object cachedCaCertificate = composer.rememberedValue();
            if (cachedCaCertificate == empty) {
                cachedCaCertificate = TimeoutRunner.stateOf(server.caCertificate);
                composer.updateRememberedValue(cachedCaCertificate);
            }
            ParamState caCertificateState = (ParamState) cachedCaCertificate;
            // Lockdown toggles keep booleans in ParamState and integer values in ParamFlag. All
            // four holders go to ToggleSyncEffect, keyed on toggles.
            Object cachedPrimaryEnabled = composer.rememberedValue();
            if (cachedPrimaryEnabled == empty) {
                cachedPrimaryEnabled = TimeoutRunner.stateOf(toggles.primaryEnabled);
                composer.updateRememberedValue(cachedPrimaryEnabled);
            }
            ParamState primaryEnabledState = (ParamState) cachedPrimaryEnabled;
            Object cachedPrimaryValue = composer.rememberedValue();
            if (cachedPrimaryValue == empty) {
                int primaryValue = toggles.primaryValue;
                ParamFlag primaryValueFlag = new ParamFlag(primaryValue);
                composer.updateRememberedValue(primaryValueFlag);
                cachedPrimaryValue = primaryValueFlag;
            }
            ParamFlag primaryValueState = (ParamFlag) cachedPrimaryValue;
            Object cachedSecondaryEnabled = composer.rememberedValue();
            if (cachedSecondaryEnabled == empty) {
                cachedSecondaryEnabled = TimeoutRunner.stateOf(toggles.secondaryEnabled);
                composer.updateRememberedValue(cachedSecondaryEnabled);
            }
            ParamState secondaryEnabledState = (ParamState) cachedSecondaryEnabled;
            Object cachedSecondaryValue = composer.rememberedValue();
            if (cachedSecondaryValue == empty) {
                int secondaryValue = toggles.secondaryValue;
                ParamFlag secondaryValueFlag = new ParamFlag(secondaryValue);
                composer.updateRememberedValue(secondaryValueFlag);
                cachedSecondaryValue = secondaryValueFlag;
            }
            ParamFlag secondaryValueState = (ParamFlag) cachedSecondaryValue;
            // connectionDialogState opens ConnectionDetails for editedConnectionState, which
            // starts null. pendingDeleteState holds the connection awaiting delete confirmation.
            // themeEditorState replaces the whole screen with the theme editor.
            Object cachedConnectionDialog = composer.rememberedValue();
            if (cachedConnectionDialog == empty) {
                cachedConnectionDialog = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConnectionDialog);
            }
            ParamState connectionDialogState = (ParamState) cachedConnectionDialog;
            Object cachedEditedConnection = composer.rememberedValue();
            if (cachedEditedConnection == empty) {
                cachedEditedConnection = TimeoutRunner.stateOf(null);
                composer.updateRememberedValue(cachedEditedConnection);
            }
            ParamState editedConnectionState = (ParamState) cachedEditedConnection;
            Object cachedPendingDelete = composer.rememberedValue();
            if (cachedPendingDelete == empty) {
                cachedPendingDelete = TimeoutRunner.stateOf(null);
                composer.updateRememberedValue(cachedPendingDelete);
            }
            ParamState pendingDeleteState = (ParamState) cachedPendingDelete;
            Object cachedThemeEditor = composer.rememberedValue();
            if (cachedThemeEditor == empty) {
                cachedThemeEditor = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedThemeEditor);
            }
            ParamState themeEditorState = (ParamState) cachedThemeEditor;
            Object cachedStatusFlag = composer.rememberedValue();
            if (cachedStatusFlag == empty) {
                cachedStatusFlag = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedStatusFlag);
            }
            ParamState statusFlagState = (ParamState) cachedStatusFlag;
            // Unlike the holders above, the schedule holders are keyed on server.schedule. A new
            // schedule value therefore replaces them, and any text typed into the start or end
            // fields is lost.
            boolean scheduleChanged = composer.changed(server.schedule);
            Object cachedSchedule = composer.rememberedValue();
            if (scheduleChanged || cachedSchedule == empty) {
                cachedSchedule = TimeoutRunner.stateOf(server.schedule);
                composer.updateRememberedValue(cachedSchedule);
            }
            ParamState scheduleState = (ParamState) cachedSchedule;
            boolean startChanged = composer.changed(server.schedule);
            Object cachedStartTime = composer.rememberedValue();
            if (startChanged || cachedStartTime == empty) {
                Object[] timeArgs = new Object[2];
                // Example: startMinute 545 gives 545 / 60 = 9 and 545 % 60 = 5, formatted as
                // "09:05". Locale.ROOT keeps ASCII digits whatever the device locale. Values are
                // not wrapped into a day, so 1500 would show as "25:00".
                int startMinutes = server.schedule.startMinute;
                Locale locale = Locale.ROOT;
                timeArgs[0] = startMinutes / 60;
                timeArgs[1] = startMinutes % 60;
                cachedStartTime = TimeoutRunner.stateOf(String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                composer.updateRememberedValue(cachedStartTime);
            }
            ParamState startTimeState = (ParamState) cachedStartTime;
            boolean endChanged = composer.changed(server.schedule);
            Object cachedEndTime = composer.rememberedValue();
            if (endChanged || cachedEndTime == empty) {
                Object[] timeArgs = new Object[2];
                int endMinutes = server.schedule.endMinute;
                Locale locale = Locale.ROOT;
                timeArgs[0] = endMinutes / 60;
                timeArgs[1] = endMinutes % 60;
                cachedEndTime = TimeoutRunner.stateOf(String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                composer.updateRememberedValue(cachedEndTime);
            }
            ParamState endTimeState = (ParamState) cachedEndTime;
            // The holder behind this setter never changes, so the setter is remembered with no
            // key.
            Object cachedCaSetter = composer.rememberedValue();
            if (cachedCaSetter == empty) {
                cachedCaSetter = new StateSetterLambda(caCertificateState, 8);
                composer.updateRememberedValue(cachedCaSetter);
            }
            Function1 setCaCertificate = (Function1) cachedCaSetter;
            // Context and Resources are read here for the CA result handler. The same context key
            // is read again further down for the theme import handler.
            LocalKey contextKey = Locals.LocalContext;
            Context context = (Context) composer.consume(contextKey);
            Resources resources = (Resources) composer.consume(Locals.LocalResources);
            Object cachedTaskScope = composer.rememberedValue();
            if (cachedTaskScope == empty) {
                // The task scope is remembered once, so every CaFileResultHandler built on later
                // passes captures the same TaskScope.
                cachedTaskScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedTaskScope);
            }
            TaskScope taskScope = (TaskScope) cachedTaskScope;
            ParamState currentSetCa = TimeoutRunner.derivedStateOf(setCaCertificate, composer);
            Object cachedCaError = composer.rememberedValue();
            if (cachedCaError == empty) {
                cachedCaError = TimeoutRunner.stateOf(null);
                composer.updateRememberedValue(cachedCaError);
            }
            ParamState caErrorState = (ParamState) cachedCaError;
            Object cachedCaBusy = composer.rememberedValue();
            if (cachedCaBusy == empty) {
                cachedCaBusy = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedCaBusy);
            }
            ParamState caBusyState = (ParamState) cachedCaBusy;
            DocumentContract caContract = new DocumentContract(0);
            // The handler captures the scope, context, resources, the busy and error holders, and
            // currentSetCa. It is rebuilt when any of the four tested inputs changes; the two
            // holders are remembered once and need no test. The non-short-circuit | keeps every
            // changed() call running on every pass.
            boolean caHandlerChanged = composer.changedInstance(taskScope) | composer.changedInstance(context)
                    | composer.changedInstance(resources) | composer.changed(currentSetCa);
            Object cachedCaHandler = composer.rememberedValue();
            if (caHandlerChanged || cachedCaHandler == empty) {
                cachedCaHandler = new CaFileResultHandler(taskScope, resources, caBusyState, caErrorState, context,
                        currentSetCa);
                composer.updateRememberedValue(cachedCaHandler);
            }
            ResultLauncher caLauncher = ResultLaunchers.rememberLauncher(caContract, (Function1) cachedCaHandler, composer);
            // Reading the error and busy holders here ties this function's recomposition to their
            // writes. A result handler that flips busy or sets an error therefore produces a new
            // CaCertificateState on the next pass.
            String caError = (String) caErrorState.getValue();
            boolean caBusy = (Boolean) caBusyState.getValue();
            boolean caLauncherChanged = composer.changedInstance(caLauncher);
            Object cachedPickCa = composer.rememberedValue();
            if (caLauncherChanged || cachedPickCa == empty) {
                cachedPickCa = new LaunchPickerAction(caLauncher, 3);
                composer.updateRememberedValue(cachedPickCa);
            }
            ActionSupplier pickCa = (ActionSupplier) cachedPickCa;
            Object cachedClearCaError = composer.rememberedValue();
            if (cachedClearCaError == empty) {
                cachedClearCaError = new StateResetAction(caErrorState, 14);
                composer.updateRememberedValue(cachedClearCaError);
            }
            ActionSupplier clearCaError = (ActionSupplier) cachedClearCaError;
            // caState is rebuilt on every pass from the current error and busy values. pickCa is
            // rebuilt when caLauncher changes; clearCaError, a StateResetAction on caErrorState,
            // is built once.
            CaCertificateState caState = new CaCertificateState(caError, caBusy, pickCa, clearCaError);
            // A null status gives null progress and phase, which still serve as effect keys.
            // StatusEffect reruns when either key changes and is given statusFlagState.
            Integer progress = status != null ? status.progress : null;
            OtaPhase phase = status != null ? status.phase : null;
            Object cachedStatusEffect = composer.rememberedValue();
            if (cachedStatusEffect == empty) {
                cachedStatusEffect = new StatusEffect(statusFlagState, null, 2);
                composer.updateRememberedValue(cachedStatusEffect);
            }
            Effects.launchedEffect2(progress, phase, (Function2) cachedStatusEffect, composer);
            Boolean newConnectionKey = newConnection;
            // The bit masks test whether newConnection (bits 0xe) or onConsumeNewConnection (bits 0x70) were
            // flagged as changed. Either change rebuilds the effect, which is keyed on newConnection
            // alone.
            int adminChanged = ((dirtyLast & 0xe) == 4 ? 1 : 0) | ((dirtyLast & 0x70) == 32 ? 1 : 0);
            Object cachedAdminEffect = composer.rememberedValue();
            if (adminChanged != 0 || cachedAdminEffect == empty) {
                cachedAdminEffect = new AdminModeEffect(newConnection, onConsumeNewConnection, editedConnectionState,
                        connectionDialogState, null);
                composer.updateRememberedValue(cachedAdminEffect);
            }
            Effects.launchedEffect((Function2) cachedAdminEffect, composer, newConnectionKey);
            // The sync effects below are rebuilt when the policy instance changes, so each
            // captures the latest policy. Each is relaunched only when its own keys change: theme,
            // the autostart pair, server or toggles.
            boolean policyChangedForTheme = composer.changedInstance(policy);
            Object cachedThemeSync = composer.rememberedValue();
            if (policyChangedForTheme || cachedThemeSync == empty) {
                cachedThemeSync = new ThemeSyncEffect(policy, primaryState, secondaryState, tertiaryState,
                        backgroundState, surfaceState, titleState, subtitleState, null);
                composer.updateRememberedValue(cachedThemeSync);
            }
            Effects.launchedEffect((Function2) cachedThemeSync, composer, theme);
            Boolean autostartEnabledKey = autostartEnabled;
            boolean policyChangedForAutostart = composer.changedInstance(policy);
            Object cachedAutostartSync = composer.rememberedValue();
            if (policyChangedForAutostart || cachedAutostartSync == empty) {
                StateSyncEffect autostartSync = new StateSyncEffect(policy, autostartEnabledState, autostartTileState, null, 1);
                composer.updateRememberedValue(autostartSync);
                cachedAutostartSync = autostartSync;
            }
            Effects.launchedEffect2(autostartEnabledKey, autostartTileId, (Function2) cachedAutostartSync, composer);
            Boolean adminAuthorizedKey = adminAuthorized;
            Boolean pinCheckKey = ((Boolean) pinCheckState.getValue()).booleanValue();
            // The prompt effect is rebuilt when adminAuthorized or onSaveAutostart is flagged as changed. It
            // reruns whenever adminAuthorized or the PIN-check flag changes.
            int restartChanged = ((dirtyMid & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedPinPrompt = composer.rememberedValue();
            if (restartChanged != 0 || cachedPinPrompt == empty) {
                cachedPinPrompt = new PendingDialogEffect(adminAuthorized, onSaveAutostart, pinCheckState, pinDialogState,
                        pinEntryState, autostartTileState, null);
                composer.updateRememberedValue(cachedPinPrompt);
            }
            Effects.launchedEffect2(adminAuthorizedKey, pinCheckKey, (Function2) cachedPinPrompt, composer);
            // retryCount sits in bits 28-30 of dirtyMid (mask 0x70000000), and 536870912 is the
            // changed value 4 in that slot. CounterEffect is rebuilt then, relaunched with
            // retryCount as key, and given the check flag, attempt counter and lockout holders.
            Integer retryKey = retryCount;
            int retryChanged = (dirtyMid & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedCounter = composer.rememberedValue();
            if (retryChanged != 0 || cachedCounter == empty) {
                cachedCounter = new CounterEffect(retryCount, pinCheckState, failedAttempts, lockedOutState, null);
                composer.updateRememberedValue(cachedCounter);
            }
            Effects.launchedEffect((Function2) cachedCounter, composer, retryKey);
            boolean policyChangedForServer = composer.changedInstance(policy);
            Object cachedServerSync = composer.rememberedValue();
            if (policyChangedForServer || cachedServerSync == empty) {
                StateSyncEffect serverSync = new StateSyncEffect(policy, serverUrlState, caCertificateState, null, 0);
                composer.updateRememberedValue(serverSync);
                cachedServerSync = serverSync;
            }
            Effects.launchedEffect((Function2) cachedServerSync, composer, server);
            boolean policyChangedForToggles = composer.changedInstance(policy);
            Object cachedToggleSync = composer.rememberedValue();
            if (policyChangedForToggles || cachedToggleSync == empty) {
                ToggleSyncEffect toggleSync = new ToggleSyncEffect(policy, primaryEnabledState, primaryValueState,
                        secondaryEnabledState, secondaryValueState, null);
                composer.updateRememberedValue(toggleSync);
                cachedToggleSync = toggleSync;
            }
            Effects.launchedEffect((Function2) cachedToggleSync, composer, toggles);
            // The theme import uses DocumentContract(1), while the CA picker uses
            // DocumentContract(0). The handler receives this context, onSaveTheme and all seven
            // theme holders.
            Context themeContext = (Context) composer.consume(contextKey);
            DocumentContract themeContract = new DocumentContract(1);
            boolean themeContextChanged = composer.changedInstance(themeContext);
            int urlChangedFlags = dirty & 0xe000;
            // onSaveTheme is read from bits 0xe000 of the dirty flags. Its change, like a context
            // change, rebuilds every handler that captures it.
            boolean themeHandlerChanged = themeContextChanged | urlChangedFlags == 16384;
            Object cachedThemeHandler = composer.rememberedValue();
            if (themeHandlerChanged || cachedThemeHandler == empty) {
                cachedThemeHandler = new ThemeFileResultHandler(themeContext, subtitleState, onSaveTheme, primaryState,
                        secondaryState, tertiaryState, backgroundState, surfaceState, titleState);
                composer.updateRememberedValue(cachedThemeHandler);
            }
            ResultLauncher themeLauncher = ResultLaunchers.rememberLauncher(themeContract,
                    (Function1) cachedThemeHandler, composer);
            // When the editor flag is set, the editor is the only output of this pass. The
            // scaffold and all three dialogs are skipped until the flag is cleared.
            if ((Boolean) themeEditorState.getValue()) {
                composer.startReplaceGroup(-1517223230);
                // The holder values are read here and passed on as plain values. Every edit
                // written into a holder therefore recomposes this function, which hands the new
                // value to the editor.
                String editTitle = (String) titleState.getValue();
                String editSubtitle = (String) subtitleState.getValue();
                long primary = primaryState.value();
                long secondary = secondaryState.value();
                long tertiary = tertiaryState.value();
                long background = backgroundState.value();
                long surface = surfaceState.value();
                Object cachedCloseEditor = composer.rememberedValue();
                if (cachedCloseEditor == empty) {
                    cachedCloseEditor = new StateResetAction(themeEditorState, 13);
                    composer.updateRememberedValue(cachedCloseEditor);
                }
                ActionSupplier closeEditor = (ActionSupplier) cachedCloseEditor;
                boolean themeLauncherChanged = composer.changedInstance(themeLauncher);
                Object cachedImport = composer.rememberedValue();
                if (themeLauncherChanged || cachedImport == empty) {
                    cachedImport = new LaunchPickerAction(themeLauncher, 2);
                    composer.updateRememberedValue(cachedImport);
                }
                ActionSupplier importTheme = (ActionSupplier) cachedImport;
                // This is the onSaveTheme test from above. Every action below that captures
                // onSaveTheme is rebuilt under it. closeEditor and subtitleChange capture only
                // holders, so they are built once.
                boolean themeCallbackChanged = urlChangedFlags == 16384;
                Object cachedExport = composer.rememberedValue();
                if (themeCallbackChanged || cachedExport == empty) {
                    cachedExport = new ThemeColorAction(subtitleState, onSaveTheme, primaryState, secondaryState,
                            tertiaryState, backgroundState, surfaceState, titleState);
                    composer.updateRememberedValue(cachedExport);
                }
                ActionSupplier exportTheme = (ActionSupplier) cachedExport;
                Object cachedTitleChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedTitleChange == empty) {
                    cachedTitleChange = new ThemeColorChange(titleState, onSaveTheme, primaryState, secondaryState,
                            tertiaryState, backgroundState, surfaceState, subtitleState);
                    composer.updateRememberedValue(cachedTitleChange);
                }
                Function1 titleChange = (Function1) cachedTitleChange;
                Object cachedSubtitleChange = composer.rememberedValue();
                if (cachedSubtitleChange == empty) {
                    cachedSubtitleChange = new StateSetterLambda(subtitleState, 9);
                    composer.updateRememberedValue(cachedSubtitleChange);
                }
                Function1 subtitleChange = (Function1) cachedSubtitleChange;
                Object cachedResetAll = composer.rememberedValue();
                if (themeCallbackChanged || cachedResetAll == empty) {
                    cachedResetAll = new ThemeColorAction(onSaveTheme, primaryState, secondaryState, tertiaryState,
                            backgroundState, surfaceState, titleState, subtitleState);
                    composer.updateRememberedValue(cachedResetAll);
                }
                ActionSupplier resetAll = (ActionSupplier) cachedResetAll;
                Object cachedPrimaryChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedPrimaryChange == empty) {
                    cachedPrimaryChange = new ThemeColorChange(primaryState, onSaveTheme, secondaryState, tertiaryState,
                            backgroundState, surfaceState, titleState, subtitleState, 4);
                    composer.updateRememberedValue(cachedPrimaryChange);
                }
                Function1 primaryChange = (Function1) cachedPrimaryChange;
                Object cachedPrimaryReset = composer.rememberedValue();
                if (themeCallbackChanged || cachedPrimaryReset == empty) {
                    cachedPrimaryReset = new ThemeColorAction(primaryState, onSaveTheme, secondaryState, tertiaryState,
                            backgroundState, surfaceState, titleState, subtitleState, 6);
                    composer.updateRememberedValue(cachedPrimaryReset);
                }
                ActionSupplier primaryReset = (ActionSupplier) cachedPrimaryReset;
                Object cachedPrimaryDefault = composer.rememberedValue();
                if (themeCallbackChanged || cachedPrimaryDefault == empty) {
                    cachedPrimaryDefault = new ThemeColorAction(primaryState, secondaryState, tertiaryState,
                            backgroundState, surfaceState, onSaveTheme, titleState, subtitleState, 7);
                    composer.updateRememberedValue(cachedPrimaryDefault);
                }
                ActionSupplier primaryDefault = (ActionSupplier) cachedPrimaryDefault;
                Object cachedSecondaryChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedSecondaryChange == empty) {
                    cachedSecondaryChange = new ThemeColorChange(secondaryState, onSaveTheme, primaryState,
                            tertiaryState, backgroundState, surfaceState, titleState, subtitleState, 5);
                    composer.updateRememberedValue(cachedSecondaryChange);
                }
                Function1 secondaryChange = (Function1) cachedSecondaryChange;
                Object cachedSecondaryReset = composer.rememberedValue();
                if (themeCallbackChanged || cachedSecondaryReset == empty) {
                    cachedSecondaryReset = new ThemeColorAction(secondaryState, onSaveTheme, primaryState,
                            tertiaryState, backgroundState, surfaceState, titleState, subtitleState, 8);
                    composer.updateRememberedValue(cachedSecondaryReset);
                }
                ActionSupplier secondaryReset = (ActionSupplier) cachedSecondaryReset;
                Object cachedTertiaryChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedTertiaryChange == empty) {
                    cachedTertiaryChange = new ThemeColorChange(tertiaryState, onSaveTheme, primaryState,
                            secondaryState, backgroundState, surfaceState, titleState, subtitleState, 0);
                    composer.updateRememberedValue(cachedTertiaryChange);
                }
                Function1 tertiaryChange = (Function1) cachedTertiaryChange;
                Object cachedTertiaryReset = composer.rememberedValue();
                if (themeCallbackChanged || cachedTertiaryReset == empty) {
                    cachedTertiaryReset = new ThemeColorAction(tertiaryState, onSaveTheme, primaryState,
                            secondaryState, backgroundState, surfaceState, titleState, subtitleState, 0);
                    composer.updateRememberedValue(cachedTertiaryReset);
                }
                ActionSupplier tertiaryReset = (ActionSupplier) cachedTertiaryReset;
                Object cachedBackgroundChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedBackgroundChange == empty) {
                    cachedBackgroundChange = new ThemeColorChange(backgroundState, onSaveTheme, primaryState,
                            secondaryState, tertiaryState, surfaceState, titleState, subtitleState, 1);
                    composer.updateRememberedValue(cachedBackgroundChange);
                }
                Function1 backgroundChange = (Function1) cachedBackgroundChange;
                Object cachedBackgroundReset = composer.rememberedValue();
                if (themeCallbackChanged || cachedBackgroundReset == empty) {
                    cachedBackgroundReset = new ThemeColorAction(backgroundState, onSaveTheme, primaryState,
                            secondaryState, tertiaryState, surfaceState, titleState, subtitleState, 1);
                    composer.updateRememberedValue(cachedBackgroundReset);
                }
                ActionSupplier backgroundReset = (ActionSupplier) cachedBackgroundReset;
                Object cachedSurfaceChange = composer.rememberedValue();
                if (themeCallbackChanged || cachedSurfaceChange == empty) {
                    cachedSurfaceChange = new ThemeColorChange(surfaceState, onSaveTheme, primaryState,
                            secondaryState, tertiaryState, backgroundState, titleState, subtitleState, 2);
                    composer.updateRememberedValue(cachedSurfaceChange);
                }
                Function1 surfaceChange = (Function1) cachedSurfaceChange;
                Object cachedSurfaceReset = composer.rememberedValue();
                if (themeCallbackChanged || cachedSurfaceReset == empty) {
                    cachedSurfaceReset = new ThemeColorAction(surfaceState, onSaveTheme, primaryState,
                            secondaryState, tertiaryState, backgroundState, titleState, subtitleState, 2);
                    composer.updateRememberedValue(cachedSurfaceReset);
                }
                ActionSupplier surfaceReset = (ActionSupplier) cachedSurfaceReset;
                Object cachedSaveTheme = composer.rememberedValue();
                if (themeCallbackChanged || cachedSaveTheme == empty) {
                    cachedSaveTheme = new ThemeColorAction(primaryState, secondaryState, tertiaryState,
                            backgroundState, surfaceState, onSaveTheme, titleState, subtitleState, 3);
                    composer.updateRememberedValue(cachedSaveTheme);
                }
                // 12582912 sets bits 22 and 23, the onDismiss slot of SettingsRow's first word.
                // The slot's lowest bit marks closeEditor as unchanged, which matches closeEditor
                // being remembered once.
                SettingsRow(editTitle, editSubtitle, primary, secondary, tertiary, background, surface, closeEditor,
                        importTheme, exportTheme, titleChange, subtitleChange, resetAll, primaryChange, primaryReset,
                        primaryDefault, secondaryChange, secondaryReset, tertiaryChange, tertiaryReset,
                        backgroundChange, backgroundReset, surfaceChange, surfaceReset,
                        (ActionSupplier) cachedSaveTheme, composer, 12582912);
                // This branch returns early, so it must close the replace group and the restart
                // group and register the restart object itself; the shared tail at the end is
                // never reached. The trailing argument of SettingsScreenRestart is 0 here and 1 in
                // the tail.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartLambda = new SettingsScreenRestart(policy, mode, deviceOwner, onClose, onSaveTheme, onSavePin,
                            onSaveAutostart, onSaveLockdown, onSaveUpdates, onCheckUpdates, onAddOrUpdateTile,
                            onRemoveTile, onExitKiosk, onOpenOps, runtime, status, onAllowRetry,
                            onChangeLanguage, adminAuthorized, retryCount, newConnection, onConsumeNewConnection, log, 0);
                    scope.update = restartLambda;
                    return;
                }
                return;
            }
            // An empty replace group with its own key stands where the editor group would be, so
            // each outcome of the editor check leaves exactly one group behind.
            composer.startReplaceGroup(-1513359049);
            composer.end(false);
            // The top bar receives policy, onClose, onOpenOps and onChangeLanguage. The content
            // lambda receives nearly every holder plus the raw callbacks, which is how the
            // settings list reads and writes the shared state.
            RectUtil.scaffold(null,
                    ComposeSupport.composableLambda(-301698257,
                    new TopBarLambda(policy, onClose, onOpenOps, onChangeLanguage, 3), composer),
                    null, null, null, 0, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).background, 0L, null,
                    ComposeSupport.composableLambda(-1257807238,
                    new SettingsScreenContent(policy, onExitKiosk, onOpenOps, onChangeLanguage, onAllowRetry,
                    onCheckUpdates, onSaveLockdown, onSavePin, onSaveUpdates, onSaveAutostart, runtime, scheduleState,
                    startTimeState, endTimeState, autostartEnabledState, pinDialogState, autostartTileState,
                    editedConnectionState, connectionDialogState, pendingDeleteState, subtitleState,
                    themeEditorState, primaryEnabledState, secondaryEnabledState, inputTextState, statusFlagState,
                    serverUrlState, caCertificateState, mode, status, primaryValueState, secondaryValueState,
                    caState, adminAuthorized, deviceOwner), composer), composer, 805306416, 445);
            // The PIN dismiss action closes over the dialog, check, entry and lockout holders and
            // is built once. The confirm lambda gets retryCount, onSavePin and the attempt
            // holders, and the body gets the entry, check and lockout holders.
            if ((Boolean) pinDialogState.getValue()) {
                composer.startReplaceGroup(-1489976896);
                Object cachedPinDismiss = composer.rememberedValue();
                if (cachedPinDismiss == empty) {
                    cachedPinDismiss = new DialogDismissAction(pinDialogState, pinCheckState, pinEntryState,
                            lockedOutState, 1);
                    composer.updateRememberedValue(cachedPinDismiss);
                }
                ActionSupplier dismissPin = (ActionSupplier) cachedPinDismiss;
                DensityUtil.alertDialog(dismissPin,
                        ComposeSupport.composableLambda(1948795637, new DialogConfirmLambda(retryCount, onSavePin,
                        pinCheckState, pinEntryState, lockedOutState, failedAttempts), composer), null,
                        ComposeSupport.composableLambda(1108557747, new DialogTextButton(5, dismissPin), composer),
                        SettingsSingletons.pinDialogIcon,
                        ComposeSupport.composableLambda(-151799088,
                        new ThreeArgLambda(pinEntryState, pinCheckState, lockedOutState), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1487986665);
                composer.end(false);
            }
            if ((Boolean) connectionDialogState.getValue()) {
                composer.startReplaceGroup(-1487946613);
                ConnectionConfig editedConnection = (ConnectionConfig) editedConnectionState.getValue();
                Object cachedCloseDialog = composer.rememberedValue();
                if (cachedCloseDialog == empty) {
                    cachedCloseDialog = new DialogCloseAction(connectionDialogState, editedConnectionState, 3);
                    composer.updateRememberedValue(cachedCloseDialog);
                }
                ActionSupplier closeDialog = (ActionSupplier) cachedCloseDialog;
                // saveChanged reads onAddOrUpdateTile's slot, bits 1-3 of dirtyMid. The save
                // action is rebuilt only then or on first use.
                int saveChanged = (dirtyMid & 0xe) == 4 ? 1 : 0;
                Object cachedSaveConnection = composer.rememberedValue();
                if (saveChanged != 0 || cachedSaveConnection == empty) {
                    cachedSaveConnection = new ConnectionSaveAction(onAddOrUpdateTile, connectionDialogState,
                            editedConnectionState, 1);
                    composer.updateRememberedValue(cachedSaveConnection);
                }
                // 48 (0x30) marks ConnectionDetails' onDismiss slot as unchanged, matching
                // closeDialog being remembered once. editedConnection may be null;
                // ConnectionDetails then opens with empty fields in web mode.
                ConnectionDetails(editedConnection, closeDialog, (Function1) cachedSaveConnection, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1487596809);
                composer.end(false);
            }
            // A non-null pendingDelete both opens the confirmation and supplies the name it shows.
            // The two group keys differ by one, so the open and closed states never share a group.
            ConnectionConfig pendingDelete = (ConnectionConfig) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-1487561160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1487561159);
                String connectionName = pendingDelete.name;
                Object cachedCancelDelete = composer.rememberedValue();
                if (cachedCancelDelete == empty) {
                    cachedCancelDelete = new StateResetAction(pendingDeleteState, 12);
                    composer.updateRememberedValue(cachedCancelDelete);
                }
                ActionSupplier cancelDelete = (ActionSupplier) cachedCancelDelete;
                // The delete action is rebuilt when the pending connection changes or onRemoveTile
                // is flagged as changed (bits 0x70 == 32), so it never captures a stale target.
                boolean deleteCallbackChanged = (dirtyMid & 0x70) == 32;
                boolean deleteChanged = composer.changed(pendingDelete) | deleteCallbackChanged;
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new ConnectionDeleteAction(onRemoveTile, pendingDelete, pendingDeleteState, 10);
                    composer.updateRememberedValue(cachedDelete);
                }
                LinkButton(connectionName, cancelDelete, (ActionSupplier) cachedDelete, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Shared tail for the scaffold path and the skipped pass; only the editor path returns
        // before reaching it.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new SettingsScreenRestart(policy, mode, deviceOwner, onClose, onSaveTheme, onSavePin, onSaveAutostart,
                onSaveLockdown, onSaveUpdates, onCheckUpdates, onAddOrUpdateTile, onRemoveTile, onExitKiosk,
                onOpenOps, runtime, status, onAllowRetry, onChangeLanguage, adminAuthorized, retryCount, newConnection,
                onConsumeNewConnection, log, 1);
        scope.update = restartLambda;
    }

    public static void setBoolValue(ParamState state, boolean value) {
        state.setValue(value);
    }

    // Bits 0x20..0x100 of defaultMask select the current state value instead of the passed argument.
    public static void setInsets(Function1 callback, ParamState primaryEnabledState, ParamFlag primaryValueState,
            ParamState secondaryEnabledState, ParamFlag secondaryValueState, boolean primaryEnabled,
            int primaryValue, boolean secondaryEnabled, int secondaryValue, int defaultMask) {
        // Example: defaultMask 0x60 (0x20 | 0x40) takes primaryEnabled and primaryValue from the
        // holders and both secondary values from the arguments. A mask of 0 uses only the
        // arguments. Bits outside 0x20..0x100 are ignored.
        boolean resolvedPrimaryEnabled = (defaultMask & 0x20) != 0
                ? ((Boolean) primaryEnabledState.getValue()).booleanValue() : primaryEnabled;
        int resolvedPrimaryValue = (defaultMask & 0x40) != 0 ? primaryValueState.value() : primaryValue;
        boolean resolvedSecondaryEnabled = (defaultMask & 0x80) != 0
                ? ((Boolean) secondaryEnabledState.getValue()).booleanValue() : secondaryEnabled;
        int resolvedSecondaryValue = (defaultMask & 0x100) != 0 ? secondaryValueState.value() : secondaryValue;
        // A new KioskLockdownSettings is always built and passed to callback synchronously, even
        // when it matches the holders exactly.
        callback.invoke(new KioskLockdownSettings(resolvedPrimaryEnabled, resolvedPrimaryValue, resolvedSecondaryEnabled,
                resolvedSecondaryValue));
    }

    // Bits 0x100..0x4000 of defaultMask select the current state value instead of the passed argument.
    public static void setTheme(kotlin.jvm.functions.Function1 callback, ColorSlot primaryState, ColorSlot secondaryState,
            ColorSlot tertiaryState, ColorSlot backgroundState, ColorSlot surfaceState, ParamState titleState,
            ParamState subtitleState, long primaryColor, long secondaryColor, long tertiaryColor,
            long backgroundColor, long surfaceColor, String title, String subtitle, int defaultMask) {
        // Example: with defaultMask 0x7F00 all seven values come from the holders. With 0x100
        // alone, only the primary colour does, and the other six keep their arguments.
        long resolvedPrimary = (defaultMask & 0x100) != 0 ? primaryState.value() : primaryColor;
        long resolvedSecondary = (defaultMask & 0x200) != 0 ? secondaryState.value() : secondaryColor;
        long resolvedTertiary = (defaultMask & 0x400) != 0 ? tertiaryState.value() : tertiaryColor;
        long resolvedBackground = (defaultMask & 0x800) != 0 ? backgroundState.value() : backgroundColor;
        long resolvedSurface = (defaultMask & 0x1000) != 0 ? surfaceState.value() : surfaceColor;
        String resolvedTitle = (defaultMask & 0x2000) != 0 ? (String) titleState.getValue() : title;
        String resolvedSubtitle = (defaultMask & 0x4000) != 0 ? (String) subtitleState.getValue() : subtitle;
        // Trimming happens after resolution, so "  Lobby  " from either source becomes "Lobby"
        // before the blank check.
        String trimmedTitle = StringUtil.trim(resolvedTitle).toString();
        // A blank title falls back to the default brand text.
        String finalTitle = StringUtil.isBlank(trimmedTitle) ? "Example Kiosk" : trimmedTitle;
        // The subtitle is trimmed but has no fallback, so an all-space subtitle is passed on as an
        // empty string.
        String trimmedSubtitle = StringUtil.trim(resolvedSubtitle).toString();
        callback.invoke(new ColorBlock(resolvedPrimary, resolvedSecondary, resolvedTertiary, resolvedBackground,
                resolvedSurface, finalTitle, trimmedSubtitle));
    }

    /**
     * Wraps content in a full-width surface whose container colour is the theme's
     * sectionContainer, with the inner lambda built from title and content. Only title is
     * compared, in bits 1-3. content's slot, bits 4-6, is whatever changedFlags holds, so a new
     * content lambda alone does not force this body to run.
     */
    public static final void sectionHeader(String title, RunResult content, ComposerHost composer, int changedFlags) {
        composer.startRestartGroup(-1157993861);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(SizeUtil.fillWidth, null,
                    UiUtil.containerColors(((AppTheme) composer.consume(ThemeLocals.LocalTheme)).sectionContainer,
                    composer), null,
                    ComposeSupport.composableLambda(-311004307, new SectionContent(4, title, content), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new TwoArgLambda(title, content, changedFlags, 13);
        }
    }

    // The section card under the name SettingsScreen calls.
    public static final void section(String title, RunResult content, ComposerHost composer, int changedFlags) {
        sectionHeader(title, content, composer, changedFlags);
    }

    /**
     * fromArgb and toArgb are public aliases that forward directly to argbToHsv and hsvToArgb.
     */
    public static final HsvColor fromArgb(long argb) {
        return argbToHsv(argb);
    }

    public static final long toArgb(HsvColor hsv) {
        return hsvToArgb(hsv);
    }

    /**
     * Edits one connection inside an alert dialog. Seven holders for mode, name, password,
     * view-only, web URL, VNC URL and user are seeded from connection, or from defaults when it is
     * null, and reseeded when its id changes. An eighth holder records confirmation of a
     * plain-http URL. insecure and unchanged are recomputed each pass from the current URL and
     * handed with every holder and onSave to ConnectionConfirmButton.
     */
    public static final void ConnectionDetails(ConnectionConfig connection, ActionSupplier onDismiss,
            Function1 onSave, ComposerHost composer, int changedFlags) {
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-33946622);
        int dirty = changedFlags | (composer.changed(connection) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // savedUrl stays null for a new connection, or when the selected mode differs from the
            // saved one. unchanged is then false, and insecure depends only on the scheme.
            String savedUrl = null;
            // The key is the id, not the object. A different ConnectionConfig with the same id
            // keeps the edited values, while moving between null and an id reseeds all seven
            // holders.
            boolean idChangedForMode = composer.changed(connection != null ? connection.id : null);
            Object cachedMode = composer.rememberedValue();
            TileType webMode = TileType.Web;
            EmptyMarker empty = Markers.Empty;
            if (idChangedForMode || cachedMode == empty) {
                TileType initialMode;
                // A null connection, or one with no mode, opens in web mode.
                if (connection == null || (initialMode = connection.mode) == null) {
                    initialMode = webMode;
                }
                cachedMode = TimeoutRunner.stateOf(initialMode);
                composer.updateRememberedValue(cachedMode);
            }
            ParamState modeState = (ParamState) cachedMode;
            boolean idChangedForName = composer.changed(connection != null ? connection.id : null);
            Object cachedName = composer.rememberedValue();
            String emptyText = "";
            if (idChangedForName || cachedName == empty) {
                String name;
                if (connection != null) {
                    name = connection.name;
                } else {
                    name = null;
                }
                // A missing name or password becomes the empty string, so the text fields never
                // hold null.
                cachedName = TimeoutRunner.stateOf(name == null ? "" : name);
                composer.updateRememberedValue(cachedName);
            }
            ParamState nameState = (ParamState) cachedName;
            boolean idChangedForPassword = composer.changed(connection != null ? connection.id : null);
            Object cachedPassword = composer.rememberedValue();
            if (idChangedForPassword || cachedPassword == empty) {
                String passwordText;
                if (connection != null) {
                    passwordText = connection.password;
                } else {
                    passwordText = null;
                }
                cachedPassword = TimeoutRunner.stateOf(passwordText == null ? "" : passwordText);
                composer.updateRememberedValue(cachedPassword);
            }
            ParamState passwordState = (ParamState) cachedPassword;
            boolean idChangedForViewOnly = composer.changed(connection != null ? connection.id : null);
            Object cachedViewOnly = composer.rememberedValue();
            if (idChangedForViewOnly || cachedViewOnly == empty) {
                cachedViewOnly = TimeoutRunner.stateOf(connection != null ? connection.viewOnly : false);
                composer.updateRememberedValue(cachedViewOnly);
            }
            ParamState viewOnlyState = (ParamState) cachedViewOnly;
            boolean idChangedForWebUrl = composer.changed(connection != null ? connection.id : null);
            Object cachedWebUrl = composer.rememberedValue();
            String defaultScheme = "https://";
            if (idChangedForWebUrl || cachedWebUrl == empty) {
                String url;
                if (connection != null) {
                    url = connection.url;
                    if (url != null) {
                        if (StringUtil.isBlank(url)) {
                            url = connection.defaultUrl;
                        }
                        if (url == null) {
                            url = "https://";
                        }
                    } else {
                        url = "https://";
                    }
                } else {
                    url = "https://";
                }
                cachedWebUrl = TimeoutRunner.stateOf(url);
                composer.updateRememberedValue(cachedWebUrl);
            }
            ParamState webUrlState = (ParamState) cachedWebUrl;
            boolean idChangedForVncUrl = composer.changed(connection != null ? connection.id : null);
            Object cachedVncUrl = composer.rememberedValue();
            if (idChangedForVncUrl || cachedVncUrl == empty) {
                cachedVncUrl = TimeoutRunner.stateOf(connection != null ? buildVncUrl(connection) : defaultScheme);
                composer.updateRememberedValue(cachedVncUrl);
            }
            ParamState vncUrlState = (ParamState) cachedVncUrl;
            boolean idChangedForUser = composer.changed(connection != null ? connection.id : null);
            Object cachedUser = composer.rememberedValue();
            if (idChangedForUser || cachedUser == empty) {
                String user;
                // A blank user falls back to defaultUser; null at any step becomes the empty
                // string.
                if (connection != null && (user = connection.user) != null) {
                    if (StringUtil.isBlank(user)) {
                        user = connection.defaultUser;
                    }
                } else {
                    user = null;
                }
                cachedUser = TimeoutRunner.stateOf(user != null ? user : emptyText);
                composer.updateRememberedValue(cachedUser);
            }
            ParamState userState = (ParamState) cachedUser;
            String currentUrl;
            // currentUrl follows the selected mode. Switching modes changes which holder is
            // checked without clearing the other one's text.
            if ((TileType) modeState.getValue() == webMode) {
                currentUrl = (String) webUrlState.getValue();
            } else {
                currentUrl = (String) vncUrlState.getValue();
            }
            // The confirmation holder resets to false whenever the mode or the current URL text
            // changes. A confirmation given for one URL therefore never carries over to an edited
            // one.
            boolean confirmKeyChanged = composer.changedInt(((TileType) modeState.getValue()).ordinal())
                    | composer.changed(currentUrl);
            Object cachedInsecureConfirmed = composer.rememberedValue();
            if (confirmKeyChanged || cachedInsecureConfirmed == empty) {
                cachedInsecureConfirmed = TimeoutRunner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedInsecureConfirmed);
            }
            ParamState insecureConfirmedState = (ParamState) cachedInsecureConfirmed;
            // savedUrl mirrors the seeding rules above: a blank url falls back to defaultUrl, and
            // VNC mode goes through buildVncUrl. An untouched form therefore compares equal to it.
            if (connection != null && (TileType) modeState.getValue() == connection.mode) {
                if ((TileType) modeState.getValue() == webMode) {
                    savedUrl = connection.url;
                    if (StringUtil.isBlank(savedUrl)) {
                        savedUrl = connection.defaultUrl;
                    }
                } else {
                    savedUrl = buildVncUrl(connection);
                }
            }
            boolean unchanged;
            // Both sides are normalised before comparing, so differences that UrlUtils.normalize
            // removes do not count as edits.
            if (savedUrl != null && UiUtil.areEqual(UrlUtils.normalize(currentUrl), UrlUtils.normalize(savedUrl))) {
                unchanged = true;
            } else {
                unchanged = false;
            }
            currentUrl.getClass();
            // Plain http needs an explicit confirmation unless the URL is the one already saved.
            boolean insecure;
            if (StringsKt.startsWith(UrlUtils.normalize(currentUrl), "http://", true)
                    && (savedUrl == null || !UiUtil.areEqual(UrlUtils.normalize(currentUrl), UrlUtils.normalize(savedUrl)))) {
                insecure = true;
            } else {
                insecure = false;
            }
            // The title lambda receives only connection. The body and the confirm button receive
            // the same holders, so whatever is typed in the body is what the confirm lambda reads
            // and passes to onSave.
            DensityUtil.alertDialog(onDismiss,
                    ComposeSupport.composableLambda(1019891274, new ConnectionConfirmButton(insecure, unchanged,
                    webUrlState, vncUrlState, connection, modeState, nameState, passwordState, viewOnlyState,
                    userState, onSave, insecureConfirmedState), composer), null,
                    ComposeSupport.composableLambda(1383357772, new DialogTextButton(9, onDismiss), composer),
                    ComposeSupport.composableLambda(1746824270, new ConnectionDialogTitle(connection, 0), composer),
                    ComposeSupport.composableLambda(1928557519, new ConnectionDialogBody(nameState, passwordState,
                    webUrlState, vncUrlState, userState, insecure, modeState, viewOnlyState, insecureConfirmedState),
                    composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ThreeArgLambda(connection, onDismiss, onSave, changedFlags, 7);
        }
    }

    /**
     * Shows the CA certificate panel: a heading, help text and a summary line, then a pick button,
     * a clear button when pem is set, and the error message if any. The summary is the
     * certificate's subject plus its SHA-256 fingerprint, an invalid-certificate message, or a
     * system-certificates note when pem is blank. Both buttons are disabled while caState.busy is
     * true.
     */
    public static final void CertificateInfo(String pem, Function1 onClear, CaCertificateState caState,
            ComposerHost composer, int changedFlags) {
        boolean busy = caState.busy;
        composer.startRestartGroup(684818829);
        int flagsPem = changedFlags | (composer.changed(pem) ? 4 : 2);
        // onClear's slot (bits 4-6) is not computed here, so only pem and caState can force the
        // body to run.
        int dirty = (composer.changed(caState) ? 256 : 128) | flagsPem;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composer.consume(Locals.LocalResources);
            Configuration configuration = (Configuration) composer.consume(Locals.LocalConfiguration);
            boolean pemChanged = (dirty & 0xe) == 4;
            // The summary is cached and rebuilt when pem's slot reads changed or the Configuration
            // changes. The configuration matters because the invalid-certificate text is a
            // localised resource baked into the cached string.
            boolean summaryKeyChanged = composer.changed(configuration) | pemChanged;
            Object cachedSummary = composer.rememberedValue();
            EmptyMarker empty = Markers.Empty;
            if (summaryKeyChanged || cachedSummary == empty) {
                // A blank pem caches null, which later selects the system-certificates text.
                if (StringUtil.isBlank(pem)) {
                    cachedSummary = null;
                } else {
                    Object result;
                    try {
                        Charset utf8 = kotlin.text.Charsets.UTF_8;
                        byte[] pemBytes = pem.getBytes(utf8);
                        pemBytes.getClass();
                        // The PEM is parsed twice: once for the subject name and once for the
                        // encoded bytes that are hashed. An exception from either parse or from
                        // MessageDigest.getInstance ends in the catch.
                        String subject = ResultUtil.parseCertificate(pemBytes).getSubjectX500Principal().getName();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] encodedPem = pem.getBytes(utf8);
                        encodedPem.getClass();
                        byte[] fingerprint = digest.digest(ResultUtil.parseCertificate(encodedPem).getEncoded());
                        fingerprint.getClass();
                        // A SHA-256 digest is 32 bytes, so the line holds 32 formatted bytes
                        // joined by 31 colons. A limit of -1 means no truncation, so the "..."
                        // marker never appears.
                        result = subject + "\nSHA-256: " + ArraysKt.joinToString(fingerprint, ":", "", "", -1, "...", (kotlin.jvm.functions.Function1) new HexByteFormatter(1));
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // exceptionOrNull yields a throwable only for a Failure. In that case the
                    // localised settings_ca_invalid text replaces it, so the cached value is
                    // always a String or null.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        result = resources.getString(R.string.settings_ca_invalid);
                        result.getClass();
                    }
                    cachedSummary = (String) result;
                }
                composer.updateRememberedValue(cachedSummary);
            }
            String summary = (String) cachedSummary;
            String heading = RectUtil.stringResource(R.string.settings_ca_title, composer);
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            ComposeIcons.Text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
            ComposeIcons.Text(RectUtil.stringResource(R.string.settings_ca_help, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
            // The fallback text is looked up inside its own group on each pass. The other branch
            // opens an empty group with a neighbouring key, so both branches leave one group.
            if (summary == null) {
                summary = ComposerHelpers.stringResourceInGroup(composer, 980922978,
                        R.string.settings_system_certificates, composer, false);
            } else {
                composer.startReplaceGroup(980922637);
                composer.end(false);
            }
            ComposeIcons.Text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            // The pick button is always shown and is disabled while busy. Its action is
            // caState.onPick, the remembered launcher action built in VncSettingsScreen.
            Buttons.button(caState.onPick, null, !busy, null, null, null, null,
                    ComposeSupport.composableLambda(-870846450, new CaButtonContent(6, caState), composer), composer,
                    805306368, 506);
            if (!StringUtil.isBlank(pem)) {
                composer.startReplaceGroup(344184573);
                boolean enabled = !busy;
                // clearChanged follows caState's slot (mask 0x380, changed value 256). The clear
                // action captures onClear and caState.
                int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedClear = composer.rememberedValue();
                if (clearChanged != 0 || cachedClear == empty) {
                    cachedClear = new ClearCaAction(18, onClear, caState);
                    composer.updateRememberedValue(cachedClear);
                }
                Buttons.outlinedButton((ActionSupplier) cachedClear, null, enabled, null, null, null,
                        SettingsSingletons.clearCaButtonContent, composer, 805306368, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(344330645);
                composer.end(false);
            }
            // Each branch opens a group and both share the single end below. The error text
            // therefore sits inside its group, and the empty branch leaves an empty one.
            String error = caState.errorMessage;
            if (error == null) {
                composer.startReplaceGroup(344351259);
            } else {
                composer.startReplaceGroup(344351260);
                ComposeIcons.Text(error, null, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ThreeArgLambda(pem, onClear, caState, changedFlags, 5);
        }
    }

    /**
     * Edits one theme colour. A header row shows a 40.0F circular swatch beside the label,
     * default-colour and help texts. An input row holds a hex text field and a reset button. A
     * saturation/value square and a hue slider follow. Each of the three inputs has its own
     * callback that captures onColorChange and the shared holders.
     */
    public static final void ColorSettingItem(String label, long color, long defaultColor, Function1 onColorChange,
            ActionSupplier onReset, ComposerHost composer, int changedFlags) {
        composer.startRestartGroup(-1292967567);
        // defaultColor has no slot computed; bits 7-9 come only from changedFlags, so a new
        // default alone does not force the body to run.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(onColorChange) ? 2048 : 1024)
                | (composer.changedInstance(onReset) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedHsv = composer.rememberedValue();
            EmptyMarker empty = Markers.Empty;
            // The HSV and hex holders are seeded from the first color only. ColorSyncEffect, keyed
            // on color, is given both holders for later values.
            if (cachedHsv == empty) {
                cachedHsv = TimeoutRunner.stateOf(argbToHsv(color));
                composer.updateRememberedValue(cachedHsv);
            }
            ParamState hsvState = (ParamState) cachedHsv;
            Object cachedHex = composer.rememberedValue();
            if (cachedHex == empty) {
                // %08X applied to a Long prints at least eight upper-case hex digits, so
                // 0xFF336699 becomes "#FF336699". A value above 0xFFFFFFFF would print more
                // digits.
                cachedHex = TimeoutRunner.stateOf(String.format("#%08X", Arrays.copyOf(new Object[]{Long.valueOf(color)}, 1)));
                composer.updateRememberedValue(cachedHex);
            }
            ParamState hexState = (ParamState) cachedHex;
            Long colorKey = color;
            // colorChanged is true when color's slot (bits 4-6, mask 0x70) reads exactly 32. The
            // effect object is then rebuilt with the new color, and the launch is keyed on
            // colorKey.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedColorSync = composer.rememberedValue();
            if (colorChanged != 0 || cachedColorSync == empty) {
                cachedColorSync = new ColorSyncEffect(color, hsvState, hexState, null);
                composer.updateRememberedValue(cachedColorSync);
            }
            Effects.launchedEffect((Function2) cachedColorSync, composer, colorKey);
            // The outer column spaces its four children 10.0F apart: the header row, the input
            // row, the saturation/value square and the hue slider.
            SpacedBy columnSpacing = new SpacedBy(10.0F, new SpacingAlignment(0));
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = DensityUtil.layoutModifier(composer, emptyModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeConstants.Constructor;
            // Nodes are nested manually, and each startReusableNode needs a matching end(true).
            // The nesting is outer column, then header row, then text column; the two end(true)
            // calls after the texts close the text column and the header row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeConstants.SetLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer boxedColumnHash = columnHash;
            NodeSetter setKeyHash = NodeConstants.SetKeyHash;
            Updater.set(setKeyHash, composer, boxedColumnHash);
            NodeUpdate updateBlock = NodeConstants.UpdateBlock;
            Updater.update(composer, updateBlock);
            NodeSetter setModifier = NodeConstants.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(new SpacedBy(12.0F, new SpacingAlignment(0)),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = DensityUtil.layoutModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposerHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, updateBlock);
            Updater.set(setModifier, composer, headerModifier);
            UiModifier swatchSize = SizeUtil.size(emptyModifier, 40.0F);
            // Only the low 32 bits of color reach the swatch, so an ARGB long such as 0xFF336699
            // maps directly to its int form.
            long swatchColor = ComposeSupport.colorFromArgb((int) color);
            RoundShape circle = Shapes.circle;
            UiModifier swatchBackground = UiUtil.background(swatchSize, swatchColor, circle);
            LocalKey themeKey = ThemeLocals.LocalTheme;
            long outlineColor = ((AppTheme) composer.consume(themeKey)).outline;
            SolidFill outline = new SolidFill(outlineColor);
            // The swatch is an empty box. The circular background is applied first, then a 1.0F
            // border in the theme's outline colour using the same circle shape.
            BoxLayouts.box(swatchBackground.then(new BorderModifier(1.0F, outline, circle)), composer, 0);
            ColumnPolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = DensityUtil.layoutModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposerHelpers.applyKeyHash(textHash, composer, setKeyHash, composer, updateBlock);
            Updater.set(setModifier, composer, textModifier);
            LocalKey typographyKey = TypographyLocals.LocalTypography;
            // dirty & 0xe forwards label's own slot to Text as the flags for its first parameter.
            ComposeIcons.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).titleSmall, composer, dirty & 0xe, 0, 131070);
            String defaultText = RectUtil.stringResourceArgs(R.string.settings_default_color,
                    new Object[]{String.format("#%08X", Arrays.copyOf(new Object[]{Long.valueOf(defaultColor)}, 1))},
                    composer);
            TextStyleSpec defaultStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            ComposeIcons.Text(defaultText, null, ((AppTheme) composer.consume(themeKey)).onSurfaceVariant, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, defaultStyle, composer, 0, 0, 131066);
            String helpText = RectUtil.stringResource(R.string.settings_color_help, composer);
            TextStyleSpec helpStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            ComposeIcons.Text(helpText, null, ((AppTheme) composer.consume(themeKey)).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
            RowPolicy inputPolicy = Rows.rowMeasurePolicy(new SpacedBy(8.0F, new SpacingAlignment(0)),
                    centerVertically, composer, 54);
            int inputHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap inputLocals = composer.currentLocalMap();
            UiModifier inputModifier = DensityUtil.layoutModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inputPolicy);
            Updater.set(setLocals, composer, inputLocals);
            ComposerHelpers.applyKeyHash(inputHash, composer, setKeyHash, composer, updateBlock);
            Updater.set(setModifier, composer, inputModifier);
            String hexText = (String) hexState.getValue();
            // A blank field is not flagged. Any other text that parseHexColor rejects, such as
            // "#12345", marks the field as an error.
            boolean invalidHex = !StringUtil.isBlank((String) hexState.getValue())
                    && parseHexColor((String) hexState.getValue()) == null;
            WeightModifier weight = new WeightModifier(1.0F, true);
            // callbackFlags isolates onColorChange's slot (bits 10-12), where 2048 means changed.
            // All three callbacks built from onColorChange share this test.
            int callbackFlags = dirty & 0x1c00;
            int hexCallbackChanged = callbackFlags == 2048 ? 1 : 0;
            Object cachedHexChange = composer.rememberedValue();
            if (hexCallbackChanged != 0 || cachedHexChange == empty) {
                cachedHexChange = new ColorInputChange(onColorChange, hexState, 0);
                composer.updateRememberedValue(cachedHexChange);
            }
            TextFields.outlinedTextField(hexText, (Function1) cachedHexChange, weight, false, null,
                    SettingsSingletons.hexFieldLabel, null, null, SettingsSingletons.hexFieldIcon, invalidHex, null,
                    null, null, false, 0, 0, null, null, composer, 1572864, 384, 8376248);
            // dirty >> 12 & 0xe moves onReset's slot (bits 13-15) down to bits 1-3, the first slot
            // of the button's flags. 16384 >> 12 = 4 reads as changed, and 8192 >> 12 = 2 as
            // unchanged.
            Buttons.button(onReset, null, false, null, null, null, null, SettingsSingletons.resetButtonContent,
                    composer, dirty >> 12 & 0xe | 0x30000000, 510);
            // This end(true) closes the input row. The two pickers that follow are direct children
            // of the outer column.
            composer.end(true);
            HsvColor hsv = (HsvColor) hsvState.getValue();
            int hsvCallbackChanged = callbackFlags == 2048 ? 1 : 0;
            Object cachedHsvChange = composer.rememberedValue();
            if (hsvCallbackChanged != 0 || cachedHsvChange == empty) {
                cachedHsvChange = new TwoArgLambda(14, hsvState, onColorChange);
                composer.updateRememberedValue(cachedHsvChange);
            }
            // Flags of 0 leave every slot undecided, so HsvColorPicker's own change tests decide
            // whether its body runs.
            HsvColorPicker(hsv, (Function2) cachedHsvChange, composer, 0);
            float hue = ((HsvColor) hsvState.getValue()).hue;
            int hueCallbackChanged = callbackFlags == 2048 ? 1 : 0;
            Object cachedHueChange = composer.rememberedValue();
            if (hueCallbackChanged != 0 || cachedHueChange == empty) {
                cachedHueChange = new ColorInputChange(hsvState, onColorChange);
                composer.updateRememberedValue(cachedHueChange);
            }
            ColorSwatch(hue, (Function1) cachedHueChange, composer, 0);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ColorSettingRestart(label, color, defaultColor, onColorChange, onReset, changedFlags);
        }
    }

    // Accepts only http/https URLs with a host, no user info and a valid port.
    public static final boolean isValidHttpUrl(String url) {
        // A null url throws here, before the try, so it surfaces as an exception rather than
        // false.
        url.getClass();
        Object result;
        try {
            // A URISyntaxException or any other throwable from parsing is wrapped in a Failure,
            // which the final line turns into false.
            URI uri = new URI(UrlUtils.normalize(url));
            Iterable allowedSchemes = (Iterable) ArraysKt.asList(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                lowerScheme.getClass();
            } else {
                lowerScheme = null;
            }
            boolean valid;
            if (CollectionsKt.contains(allowedSchemes, lowerScheme)) {
                String host = uri.getHost();
                // java.net.URI reports a null host when the authority is not a plain server name,
                // for example a host containing an underscore, so such URLs fail. Any user info,
                // such as "user@" before the host, fails as well.
                if (host != null && !StringUtil.isBlank(host) && uri.getUserInfo() == null) {
                    int port = uri.getPort();
                    if (-1 <= port && port < 65536) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            result = valid;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    // Parses #RRGGBB (made opaque) or #AARRGGBB; returns null for anything else.
    public static final Long parseHexColor(String text) {
        // Whitespace is trimmed and at most one leading '#' is removed, so " #336699 " is
        // accepted. "##336699" still has seven characters after the strip and fails.
        String hex = StringUtil.trim(text).toString();
        hex.getClass();
        int index = 0;
        if (StringsKt.startsWith(hex, "#", false)) {
            hex = hex.substring(1);
        }
        int length = hex.length();
        // Six digits get an "FF" alpha prefix, so "336699" becomes "FF336699". Any length other
        // than 6 or 8 returns null at once.
        if (length != 6) {
            if (length != 8) {
                return null;
            }
        } else {
            hex = "FF".concat(hex);
        }
        while (true) {
            if (index < hex.length()) {
                char digit = hex.charAt(index);
                // ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F', so the
                // ranges are exactly 0-9, a-f and A-F. The first other character ends the loop,
                // and the method returns null.
                if ('0' <= digit && digit < ':' || 'a' <= digit && digit < 'g' || 'A' <= digit && digit < 'G') {
                    index++;
                    continue;
                }
                break;
            }
            // Eight hex digits always fit in a long and never come out negative: "FF336699" parses
            // to 4281558681 and "FFFFFFFF" to 4294967295.
            return StringsKt.toLongOrNull(hex, 16);
        }
        return null;
    }

    /**
     * HSVToColor returns an opaque int colour. Masking with 0xffffffffL turns it into an unsigned
     * long, so opaque red (int -65536) becomes 4294901760 rather than a negative number.
     */
    public static final long hsvToArgb(HsvColor hsv) {
        return Color.HSVToColor(new float[]{hsv.hue, hsv.saturation, hsv.brightness}) & 0xffffffffL;
    }

    /**
     * Only the low 32 bits of argb are used, and colorToHSV ignores alpha. Hue comes out in
     * 0..360, and saturation and value in 0..1.
     */
    public static final HsvColor argbToHsv(long argb) {
        float[] hsv = new float[3];
        Color.colorToHSV((int) argb, hsv);
        return new HsvColor(hsv[0], hsv[1], hsv[2]);
    }

    // Uses the connection's own host settings, or the default ones when its host is blank.
    public static final String buildVncUrl(ConnectionConfig connection) {
        // Defaults apply only as a set. When host is blank and defaultHost is not, defaultHost,
        // defaultPort, defaultPath and defaultSecure are used together; otherwise every part comes
        // from the connection's own fields.
        String host = connection.host;
        String defaultHost = connection.defaultHost;
        String chosenHost;
        if (StringUtil.isBlank(host)) {
            chosenHost = defaultHost;
        } else {
            chosenHost = host;
        }
        int port = StringUtil.isBlank(host) && !StringUtil.isBlank(defaultHost) ? connection.defaultPort : connection.port;
        boolean hostBlank = StringUtil.isBlank(host);
        // A blank chosen path falls back to "/vnc.html", and a path without a leading slash gains
        // one, so "novnc" becomes "/novnc".
        String path = "/vnc.html";
        String candidatePath;
        if (hostBlank && !StringUtil.isBlank(defaultHost)) {
            candidatePath = connection.defaultPath;
            if (!StringUtil.isBlank(candidatePath)) {
                path = candidatePath;
            }
        } else {
            candidatePath = connection.path;
            if (!StringUtil.isBlank(candidatePath)) {
                path = candidatePath;
            }
        }
        if (!StringsKt.startsWith(path, "/", false)) {
            path = "/".concat(path);
        }
        boolean secure = StringUtil.isBlank(host) && !StringUtil.isBlank(defaultHost) ? connection.defaultSecure : connection.secure;
        if (StringUtil.isBlank(chosenHost)) {
            return "https://";
        }
        return (secure ? "https" : "http") + "://" + chosenHost + ":" + port + path;
    }

    public static final VncEndpoint parseVncEndpoint(String url) {
        String normalized = UrlUtils.normalize(url);
        boolean blank = StringUtil.isBlank(normalized);
        String path = null;
        // isValidHttpUrl receives the raw url and normalises it itself, while Uri.parse receives
        // the normalised form computed above.
        if (!blank && isValidHttpUrl(url)) {
            Uri uri = Uri.parse(normalized);
            String rawHost = uri.getHost();
            String host;
            if (rawHost != null) {
                host = StringUtil.trim(rawHost).toString();
            } else {
                host = null;
            }
            if (host == null) {
                host = "";
            }
            // A host that is blank after trimming falls through to null, just like invalid input.
            if (!StringUtil.isBlank(host)) {
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    lowerScheme.getClass();
                } else {
                    lowerScheme = null;
                }
                String encodedPath = uri.getEncodedPath();
                if (encodedPath != null) {
                    if (!StringUtil.isBlank(encodedPath)) {
                        path = encodedPath;
                    }
                    if (path == null) {
                        path = "/vnc.html";
                    }
                } else {
                    path = "/vnc.html";
                }
                // A missing port (-1) or 0 falls back to 6080, even for https. Only a scheme that
                // lowercases to exactly "https" sets the secure flag.
                return new VncEndpoint(host, uri.getPort() > 0 ? uri.getPort() : 6080,
                        !StringsKt.startsWith(path, "/", false) ? "/".concat(path) : path,
                        UiUtil.areEqual(lowerScheme, "https"));
            }
        }
        return null;
    }
}
