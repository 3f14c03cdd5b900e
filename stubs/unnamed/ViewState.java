// Stand-in for Compose's TextFieldSelectionManager: the field value and its change callback, layout
// state, handle dragging, toolbar visibility and clipboard actions (copy, cut, paste).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class ViewState {
    public FieldValue value = new FieldValue(new AnnotatedText(null, ""), 0L, null);
    /**
     * The default callback stores the new value in this stub, whereas Compose's
     * TextFieldSelectionManager defaults onValueChange to a no-op.
     */
    public ListenerCallback onValueChange = new ListenerCallback() {
        @Override
        public Object apply(Object newValue) {
            value = (FieldValue) newValue;
            return Unit.INSTANCE;
        }
    };
    public SearchFilter offsetMapping = new SearchFilter();
    public SearchFilter searchFilter = offsetMapping;
    public MeasureTarget layoutState;
    public TextLayoutHolder textLayout;
    public Haptics hapticFeedback;
    public ClipboardManager clipboard;
    public final ParamState draggingHandle = TimeoutRunner.stateOf(null);
    public final ParamState dragPosition = TimeoutRunner.stateOf(null);
    public long dragStartPosition;
    public long dragTotalDistance;
    public PageOffset previousSelection;
    public boolean pending;
    public boolean toolbarVisible;

    public static FieldValue createValue(AnnotatedText text, long selection) {
        return new FieldValue(text, selection, null);
    }

    public FieldValue currentValue() {
        return value;
    }

    public ScrollEvent currentDragPosition() {
        return (ScrollEvent) dragPosition.getValue();
    }

    // Position of the start or end selection handle in the text layout (bottom of the cursor rect).
    public long handlePosition(boolean isStart) {
        long selection = value.selection;
        int offset = offsetMapping.map(isStart ? PageOffset.startOf(selection) : PageOffset.endOf(selection));
        TextLayout layout = layoutState == null ? null : layoutState.getLayoutResult();
        if (layout == null) {
            return 0L;
        }
        BoundsRect rect = layout.layout.cursorRect(offset);
        return BoundsRect.pack(rect.left, rect.bottom);
    }

    public void updateToolbar(boolean show) {
        toolbarVisible = show;
    }

    // Shows the toolbar when there is a selection to act on.
    public void refresh() {
        updateToolbar(PageOffset.startOf(value.selection) != PageOffset.endOf(value.selection));
    }

    private String selectedText() {
        int start = PageOffset.startOf(value.selection), end = PageOffset.endOf(value.selection);
        return value.text.text.substring(Math.min(start, end), Math.max(start, end));
    }

    private void replaceSelection(String insert) {
        String text = value.text.text;
        int start = PageOffset.startOf(value.selection), end = PageOffset.endOf(value.selection);
        int min = Math.min(start, end), max = Math.max(start, end);
        int caret = min + insert.length();
        onValueChange.apply(createValue(new AnnotatedText(null, text.substring(0, min) + insert + text.substring(max)), OffsetMath.pack(caret, caret)));
    }

    // Copy; with cancelSelection the selection collapses to its end.
    public void commit(boolean cancelSelection) {
        // Compose's copy returns at once on a collapsed selection and collapses to the selection's
        // max; this stub skips that check and collapses to the selection's end.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        }
        if (cancelSelection) {
            int end = PageOffset.endOf(value.selection);
            onValueChange.apply(createValue(value.text, OffsetMath.pack(end, end)));
        }
        updateToolbar(false);
    }

    // Paste the clipboard text over the selection.
    public void reload() {
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
        updateToolbar(false);
    }

    // Cut: copy the selection, then remove it.
    public void clear() {
        // Compose's cut returns at once on a collapsed selection; this stub still sets the
        // clipboard and calls onValueChange.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        }
        replaceSelection("");
        updateToolbar(false);
    }
}
