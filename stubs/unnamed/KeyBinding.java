// Stand-in for Compose's KeyCommand (a subset) and KeyMapping: repeatable = editsText (allowed only while the
// field is editable); find maps a key-down event to its command.
package unnamed;

import android.view.KeyEvent;

public enum KeyBinding {
    LEFT(false), RIGHT(false), HOME(false), END(false), SELECT_ALL(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }

    public static final class Mapping {
        public KeyBinding find(KeyEvent event) {
            // Modifiers are ignored except Ctrl on A, unlike Compose's mapping, which adds word
            // and selection commands.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT;
                case KeyEvent.KEYCODE_MOVE_HOME: return HOME;
                case KeyEvent.KEYCODE_MOVE_END: return END;
                case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? SELECT_ALL : null;
                case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
                default: return null;
            }
        }
    }
}
