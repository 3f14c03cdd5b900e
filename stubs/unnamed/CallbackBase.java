// Stand-in for Compose's DelegatableNode marker (PointerInputModifierNode = ProgressListener extends it).
package unnamed;

/**
 * This is empty here; Compose's DelegatableNode declares node.
 */
public interface CallbackBase {
}
