// Stand-in for the lazy-layout measure context passed to the item animator.
package unnamed;

public class TreeContext {
}
