// Stand-in for Compose animation's ExitTransition (AnimatedVisibility's exit argument).
package unnamed;

public interface AnchorHandle {
}
