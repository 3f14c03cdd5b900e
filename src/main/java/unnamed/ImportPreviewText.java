/*
 * Composes the import preview body inside one column. It shows a summary line for a
 * PortableConfiguration, an error line when insecureCount is above zero, and a Details toggle.
 * When the toggle is open, it also lists the tile titles. Each conditional part sits in a replace
 * group keyed 1 or 0, so the composer swaps it in place when the condition flips.
 */
package unnamed;

import com.example.kiosklauncher.R;

// The import preview's text (composer, changed): what the backup holds, how many of its connections are
// unencrypted, and on "Details" the connection names.
public final class ImportPreviewText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConfigurationPreview preview;
    public final int insecureCount;
    public final ParamState expanded;
    public final int kind;

    public ImportPreviewText(ConfigurationPreview preview, int insecureCount, ParamState expanded, int kind) {
        this.preview = preview;
        this.insecureCount = insecureCount;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        android.content.Context context = host.getContext();
        SectionContent.column(host, 0f);
        // Other preview types get no summary line. The third placeholder shows the theme's header
        // text, or "-" when there is no theme.
        if (preview instanceof PortableConfiguration) {
            PortableConfiguration patch = (PortableConfiguration) preview;
            SectionContent.text(host, context.getString(R.string.ops_preview_summary, patch.tiles.size(),
                    String.valueOf(patch.autostartEnabled), patch.theme != null ? patch.theme.headerText : "-"));
        }
        host.startReplaceGroup(insecureCount > 0 ? 1 : 0);
        if (insecureCount > 0) {
            // The count serves as both the plural selector and the format argument, so 1 and 3
            // pick different plural forms.
            SectionContent.error(host, context.getResources().getQuantityString(R.plurals.ops_insecure_count, insecureCount, insecureCount));
        }
        host.end(false);
        // open is read once per composition, and the toggle writes its negation. So a closed
        // preview opens on the first press.
        boolean open = (Boolean) expanded.getValue();
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            expanded.setValue(!open);
            return Unit.INSTANCE;
        };
        SectionContent.textButton(host, toggle, SectionContent.label(R.string.ops_insecure_details));
        host.startReplaceGroup(open ? 1 : 0);
        if (open) {
            for (Object tile : preview.tiles) {
                SectionContent.text(host, ((Tile) tile).title);
            }
        }
        // Each replace group must end before endNode closes the column.
        host.end(false);
        host.endNode();
        return Unit.INSTANCE;
    }
}
