/*
 * Draws the theme editor's body inside a ScrollView and a column: two text fields, six buttons,
 * then one colour item per slot. The constructor packs the five colours and their change and reset
 * callbacks into parallel arrays indexed 0 to 4. Because of that, DEFAULTS, LABELS, colors,
 * onChange and onReset line up by index in the loop. Export is the only button with its own state:
 * exportButton remembers the JSON to write, a message and a busy flag. It hands them to a UriTask
 * in mode 1, which receives the result of a create-document launcher.
 */
package unnamed;

import android.content.Context;
import android.widget.ScrollView;

import com.example.kiosklauncher.R;

// The theme editor's body (scaffold content): header text and logo path, the palette actions (import, export, remove
// logo, derive from primary, reset all colours, save) and one colour item per theme colour.
public final class ThemeEditorContent implements ComposableContent {
    /**
     * One default colour per slot, in the same order as colors; the loop passes DEFAULTS[i] to the
     * item for slot i.
     */
    private static final long[] DEFAULTS = {4278205286L, 4284246650L, 4294178554L, 4294967295L, 4278205286L};
    /**
     * LABELS[i] is the string resource that titles colour item i.
     */
    private static final int[] LABELS = {R.string.settings_color_primary, R.string.settings_color_secondary,
            R.string.settings_color_background, R.string.settings_color_surface, R.string.settings_color_add_button};
    public final String title;
    public final Function1 onTitleChange;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    public final ActionSupplier onImport;
    public final ActionSupplier onRemoveLogo;
    public final ActionSupplier onSaveCurrent;
    public final ActionSupplier onResetColors;
    public final ActionSupplier onDerive;
    /**
     * colors, onChange and onReset are parallel: index i in each belongs to the same colour slot.
     */
    public final long[] colors;
    public final Function1[] onChange;
    public final ActionSupplier[] onReset;

    public ThemeEditorContent(String title, Function1 onTitleChange, String subtitle, Function1 onSubtitleChange,
            ActionSupplier onImport, ActionSupplier onRemoveLogo, ActionSupplier onSaveCurrent,
            ActionSupplier onResetColors, long primary, Function1 onPrimaryChange, ActionSupplier onPrimaryReset,
            ActionSupplier onDerive, long secondary, Function1 onSecondaryChange, ActionSupplier onSecondaryReset,
            long tertiary, Function1 onTertiaryChange, ActionSupplier onTertiaryReset, long background,
            Function1 onBackgroundChange, ActionSupplier onBackgroundReset, long surface, Function1 onSurfaceChange,
            ActionSupplier onSurfaceReset) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.onImport = onImport;
        this.onRemoveLogo = onRemoveLogo;
        this.onSaveCurrent = onSaveCurrent;
        this.onResetColors = onResetColors;
        this.onDerive = onDerive;
        // Slot order is fixed here as primary, secondary, tertiary, background, surface; every
        // per-slot array follows it.
        this.colors = new long[]{primary, secondary, tertiary, background, surface};
        this.onChange = new Function1[]{onPrimaryChange, onSecondaryChange, onTertiaryChange, onBackgroundChange,
                onSurfaceChange};
        this.onReset = new ActionSupplier[]{onPrimaryReset, onSecondaryReset, onTertiaryReset, onBackgroundReset,
                onSurfaceReset};
    }

    // "Export palette": the editor's palette (PaletteCodec) is written to the document the user creates (UriTask mode 1).
    private void exportButton(ComposerHost composer) {
        Context context = composer.getContext();
        // These remembered values survive recomposition. json stays null until the button is
        // pressed.
        ParamState json = (ParamState) composer.remember(false, () -> TimeoutRunner.stateOf(null));
        ParamState message = (ParamState) composer.remember(false, () -> TimeoutRunner.stateOf(null));
        ParamState busy = (ParamState) composer.remember(false, () -> TimeoutRunner.stateOf(Boolean.FALSE));
        // The scope is remembered too, so the UriTask keeps the same scope across recompositions.
        CompositionScope scope = (CompositionScope) composer.remember(false, () -> Effects.rememberScope(composer));
        // The create-document result goes to a UriTask that shares json, message and busy with
        // this button; the document's MIME type is JSON.
        ResultLauncher save = ResultLaunchers.rememberLauncher(new DocumentContract("application/json"), (Function1)
                new UriTask(scope, json, context.getResources(), message, context, busy, 1)::invoke, composer);
        SectionContent.outlined(composer, () -> {
            // The palette is serialized at press time from this content's current colours and
            // texts, in slot order 0 to 4. It is stored in json before the launcher starts.
            json.setValue(PaletteCodec.serialize(new ColorBlock(colors[0], colors[1], colors[2], colors[3], colors[4], title,
                    subtitle)));
            save.launchCreate("palette.json");
            return kotlin.Unit.INSTANCE;
        }, !(Boolean) busy.getValue(), SectionContent.label(R.string.settings_theme_export));
        // Separate group keys for the shown and hidden message keep the composer from mixing their
        // slots when the message appears or clears.
        composer.startReplaceGroup(message.getValue() == null ? 0x7e10 : 0x7e11);
        if (message.getValue() != null) {
            SectionContent.text(composer, (String) message.getValue());
        }
        composer.endGroup(false);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        // The two endNode calls at the end close this ScrollView and the column opened next.
        composer.startViewNode(ScrollView::new, SizeUtil.fillMaxSize);
        SectionContent.column(composer, 16f);
        SectionContent.field(composer, title, onTitleChange, SettingsSingletons.headerTextLabel,
                SettingsSingletons.headerTextPlaceholder, 0);
        SectionContent.field(composer, subtitle, onSubtitleChange, SettingsSingletons.logoPathLabel, null, 0);
        SectionContent.outlined(composer, onImport, true, SectionContent.label(R.string.settings_theme_import));
        // Export is drawn through exportButton because it needs remembered state of its own.
        exportButton(composer);
        SectionContent.outlined(composer, onRemoveLogo, true, SectionContent.label(R.string.settings_remove_logo));
        SectionContent.outlined(composer, onDerive, true, SectionContent.label(R.string.settings_derive_colors));
        SectionContent.outlined(composer, onResetColors, true, SectionContent.label(R.string.settings_reset_all));
        SectionContent.button(composer, onSaveCurrent, true, SectionContent.label(R.string.settings_save));
        for (int i = 0; i < 5; i++) {
            // Keys 0x7e00 to 0x7e04 give each slot its own group, so each colour item keeps its
            // own remembered state.
            composer.startReplaceGroup(0x7e00 + i);
            // Each item gets the label, current colour and default for the same index. For
            // example, i = 1 pairs settings_color_secondary with colors[1], DEFAULTS[1],
            // onChange[1] and onReset[1].
            VncSettingsUi.ColorSettingItem(RectUtil.stringResource(LABELS[i], composer), colors[i], DEFAULTS[i],
                    onChange[i], onReset[i], composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
