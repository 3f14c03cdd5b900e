// Stand-in for Compose's FocusState: whether the node has focus (TaskCoroutine kind 2 clears a flag on loss).
package unnamed;

public final class FocusState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }
}
