// Stand-in for Compose's TextFieldKeyInput: the field's value (context), offset mapping, layout source,
// editable flag (active), key mapping, dead-key combiner, value sink (emitter), undo manager (pending) and the
// edit-command sink (emit: typed text is inserted over the selection and sent on through the emitter).
package unnamed;

import java.util.List;

public class KeyHandler {
    public interface LayoutSource {
        LayoutSnapshot layout();
    }

    public static final class UndoManager {
        public boolean handled;
    }

    public KeyState context;
    public final SearchFilter filter;
    public final LayoutSource source;
    public final ComposeState state;
    public final boolean active;
    public final KeyBinding.Mapping bindings = new KeyBinding.Mapping();
    public final DeadKey deadKey = new DeadKey();
    public final UnaryFunction emitter;
    public UndoManager pending;

    public KeyHandler(KeyState context, SearchFilter filter, LayoutSource source, ComposeState state, boolean active, UnaryFunction emitter) {
        this.context = context;
        this.filter = filter;
        this.source = source;
        this.state = state;
        this.active = active;
        this.emitter = emitter;
    }

    public void emit(List commands) {
        // Only TextInput commands are applied here, unlike Compose's edit processor, which applies
        // every command.
        for (Object command : commands) {
            if (command instanceof TextInput input) {
                KeyState value = context;
                int start = PageOffset.startOf(value.offset), end = PageOffset.endOf(value.offset);
                int min = Math.min(start, end), max = Math.max(start, end);
                String text = value.anchor.text;
                int caret = min + input.text.length();
                context = KeyState.copy(value, new AnnotatedText(value.anchor.annotations,
                        text.substring(0, min) + input.text + text.substring(max)), (long) caret << 32 | caret & 0xffffffffL, 4);
                emitter.invoke(context);
            }
        }
    }
}
