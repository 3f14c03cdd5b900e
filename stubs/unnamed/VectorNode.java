// Stand-in for Compose's VectorNode: a group or path inside an ImageVector.
package unnamed;

public abstract class VectorNode {
}
