// Stand-in for Jetpack Compose's Applier<N>: down(node) and up().
package unnamed;

public interface ComposeApplier extends NodeApplier {
    void down(Object node);

    void up();
}
