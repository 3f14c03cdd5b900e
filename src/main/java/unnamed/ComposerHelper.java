package unnamed;

import android.view.View;
import android.widget.CheckBox;

// App grab-bag under one invented name; each member stands alone. UI members: padding modifiers, the
// checkbox (a CheckBox view) and the divider.
public class ComposerHelper {
    public static UiModifier padding(Padding modifier, float start, float top, float end, int mask) {
        // Bottom is always 0; for example mask 5 gives (0, top, 0, 0).
        return ModifierElement.chain(modifier, ModifierElement.padding((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f));
    }

    public static UiModifier paddingAll(Padding modifier, float all) {
        return ModifierElement.chain(modifier, ModifierElement.padding(all, all, all, all));
    }

    /**
     * Same result as paddingAll.
     */
    public static UiModifier padded(Padding modifier, float all) {
        return paddingAll(modifier, all);
    }

    // Modifier.padding(PaddingValues).
    public static UiModifier modifierOf(Padding modifier, EdgeOffsets offsets) {
        return ModifierElement.chain(modifier, ModifierElement.padding(offsets.start, offsets.top, offsets.end, offsets.bottom));
    }

    // Material Checkbox: a CheckBox reporting the new state to onCheckedChange (a Function1 or ValueCallback).
    public static void checkbox(boolean checked, Object onCheckedChange, Padding modifier, boolean enabled,
            Object colors, ComposerHost composer, int changed) {
        CheckBox box = composer.emitView(CheckBox::new, modifier);
        // The listener is removed before setChecked, so a change made from code is not reported
        // back as a click.
        box.setOnCheckedChangeListener(null);
        if (box.isChecked() != checked) {
            box.setChecked(checked);
        }
        box.setOnCheckedChangeListener((view, isChecked) -> {
            // Only a toggle that differs from the composed value is reported; the caller's state
            // has to follow for the box to stay in step.
            if (isChecked != checked) {
                UiSupport.call1(onCheckedChange, isChecked);
            }
        });
    }

    // HorizontalDivider(modifier, thickness, color): a 1 dp line filling the width.
    public static void spacer(Padding modifier, float thickness, long color, ComposerHost composer, int changed) {
        // Fills the width; its height is thickness, or 1 dp when thickness is zero or negative.
        Padding m = ModifierElement.chain(modifier, ModifierElement.fill(true, false))
                .then(ModifierElement.size(Float.NaN, thickness > 0f ? thickness : 1f));
        View line = composer.emitView(View::new, m);
        // A colour of 0 or UNSPECIFIED falls back to the theme's outline colour.
        line.setBackgroundColor(ColorLong.toArgb(color != 0L && color != ColorLong.UNSPECIFIED ? color
                : AppTheme.current(composer).outline));
    }

    // Coroutine member: kotlinx's launch$default (mask bit 1: no context, bit 2: default start).
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // For example, mask 3 passes both context and start as null, so the defaults apply.
        return StandaloneJob.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    // Coroutine member: kotlinx's runBlocking(dispatcher, block) (TaskCoroutine kind 7).
    public static Object awaitOn(ContextDispatcher dispatcher, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // Blocks the calling thread until block completes; an interrupt while waiting throws
        // InterruptedException.
        return kotlinx.coroutines.BuildersKt.runBlocking(dispatcher.dispatcher(), CoroutineCalls.adapt(block));
    }

    // Compose runtime: composableLambda(composer, key, tracked = true, block); P is its minified name.
    public static CachedResult composableLambda(int key, Object block, UiComposer composer) {
        return CachedResult.remember(composer, key, block);
    }

    /**
     * Same as composableLambda; composer must be a UiComposer or the cast throws.
     */
    public static CachedResult P(int key, Object block, ComposerBase composer) {
        return CachedResult.remember((UiComposer) composer, key, block);
    }

    // Backup members: the file's 5-byte format header ("KLBK", version 1), the AES key from the backup
    // password, and the backup JSON (version 1: tiles, autostart, theme without logo) checked and read.
    public static final byte[] BACKUP_HEADER = {0x4B, 0x4C, 0x42, 0x4B, 0x01};

    public static javax.crypto.spec.SecretKeySpec deriveKey(char[] password, byte[] salt) {
        // 210000 PBKDF2 iterations, 256-bit key; changing either derives a different key, and
        // existing backups no longer decrypt.
        javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(password, salt, 210000, 256);
        try {
            byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new javax.crypto.spec.SecretKeySpec(key, "AES");
        } catch (java.security.GeneralSecurityException e) {
            // A missing algorithm or a rejected spec surfaces as an unchecked exception.
            throw new IllegalStateException(e);
        } finally {
            // Clears the spec's own copy of the password even when derivation fails; the caller's
            // array still needs wipe.
            spec.clearPassword();
        }
    }

    // Throws IllegalArgumentException unless json is a version-1 backup with readable tiles.
    public static void checkBackup(org.json.JSONObject json) {
        // Needs version exactly 1 (a missing version reads as -1), a tiles array, and an
        // autostartEnabled key of any value.
        if (json.optInt("version", -1) != 1 || json.optJSONArray("tiles") == null || !json.has("autostartEnabled")) {
            throw new IllegalArgumentException("Unknown backup format");
        }
        // Decoded only to throw on unreadable tiles; the result is discarded, so fromJson decodes
        // them a second time.
        EntryListCodec.decode(json.optJSONArray("tiles").toString());
    }

    public static PortableConfiguration fromJson(org.json.JSONObject json) {
        checkBackup(json);
        java.util.List tiles = EntryListCodec.decode(json.optJSONArray("tiles").toString());
        // Both a missing key and JSON null give null; optString alone would turn JSON null into
        // the text "null".
        String autostartTileId = json.isNull("autostartTileId") ? null : json.optString("autostartTileId", null);
        org.json.JSONObject t = json.optJSONObject("theme");
        ThemePalette d = DefaultPalette.PALETTE;
        // Without a theme object the theme is null; each missing colour falls back to
        // DefaultPalette, and the logo is never restored.
        ThemeSettings theme = t == null ? null : new ThemePalette(t.optLong("primaryColorArgb", d.primaryColor),
                t.optLong("secondaryColorArgb", d.secondaryColor), t.optLong("backgroundColorArgb", d.backgroundColor),
                t.optLong("surfaceColorArgb", d.surfaceColor), t.optLong("addButtonColorArgb", d.addButtonColor),
                t.optString("headerText", d.headerText), null);
        // checkBackup has already ensured autostartEnabled exists, so the false default only
        // applies to a non-boolean value.
        return new PortableConfiguration(tiles, json.optBoolean("autostartEnabled", false), autostartTileId, theme);
    }

    // The two-text message screen: TextPairContent kind 0 is its body, kind 1 its restart lambda.
    public static void showTextPair(String first, String second, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1802137437);
        new TextPairContent(first, second).invoke(composer, changed);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart lambda is registered only when the composer returns a scope, and it
            // redraws with the same two texts.
            update.update = new TextPairContent(1, first, second);
        }
    }
}
