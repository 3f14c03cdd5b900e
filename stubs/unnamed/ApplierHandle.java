// Stand-in for Compose animation's EnterTransition (AnimatedVisibility's enter argument).
package unnamed;

public interface ApplierHandle {
}
