// Stand-in for Jetpack Compose's Applier<N> under its minified name: b = down(node), l = up().
package unnamed;

public interface ob extends NodeApplier {
    void b(Object node);

    void l();
}
