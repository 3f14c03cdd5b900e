/*
 * Composes the import preview's apply button. On press, it passes the loaded preview to onImport
 * and then resets the dialog state. onImport receives preview first, then previewState is cleared,
 * the details collapse, and a localized confirmation goes into the message state.
 */
package unnamed;

import android.content.res.Resources;

import com.example.kiosklauncher.R;

// The import preview's confirm button (composer, changed): "Apply" hands the loaded configuration to
// onImport (importConfiguration), closes the preview and says so.
public final class ImportConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int insecureCount;
    public final Function1 onImport;
    public final ConfigurationPreview preview;
    public final Resources resources;
    public final ParamState expanded;
    public final ParamState previewState;
    public final ParamState message;

    public ImportConfirmButton(int insecureCount, Function1 onImport, ConfigurationPreview preview, Resources resources,
            ParamState expanded, ParamState previewState, ParamState message) {
        this.insecureCount = insecureCount;
        this.onImport = onImport;
        this.preview = preview;
        this.resources = resources;
        this.expanded = expanded;
        this.previewState = previewState;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> apply = () -> {
            onImport.invoke(preview);
            // Setting previewState to null is what closes the preview. The captured preview field
            // still holds the configuration that was just handed on.
            previewState.setValue(null);
            expanded.setValue(false);
            message.setValue(resources.getString(R.string.ops_backup_applied));
            return Unit.INSTANCE;
        };
        SectionContent.textButton((ComposerHost) composer, apply, SectionContent.label(R.string.ops_backup_apply));
        return Unit.INSTANCE;
    }
}
