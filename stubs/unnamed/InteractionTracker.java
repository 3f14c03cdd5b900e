// Stand-in for Compose's MutableInteractionSource: interactions (press, focus, ...) are emitted to it.
package unnamed;

public interface InteractionTracker {
    void tryEmit(Object interaction);
}
