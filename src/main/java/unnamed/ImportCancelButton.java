/*
 * Composes the preview's cancel text button. Pressing it runs ImportPreviewDismiss on the same
 * preview and expanded state objects.
 */
package unnamed;

import com.example.kiosklauncher.R;

// The import preview's dismiss button (composer, changed): "Cancel" closes the preview without applying it.
public final class ImportCancelButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParamState preview;
    public final ParamState expanded;
    public final int kind;

    public ImportCancelButton(ParamState preview, ParamState expanded, int kind) {
        this.preview = preview;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // preview, expanded and kind are passed on unchanged, so the dismissal clears exactly the
        // state this button was built with.
        SectionContent.textButton((ComposerHost) composer, new ImportPreviewDismiss(preview, expanded, kind), SectionContent.label(R.string.settings_cancel));
        return Unit.INSTANCE;
    }
}
