// Stand-in for Jetpack Compose's Applier<N>: b = down(node), l = up().
package unnamed;

public interface ComposeApplier extends NodeApplier {
    void b(Object node);

    void l();
}
