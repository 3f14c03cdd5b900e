// Stand-in for Jetpack Compose's Applier<N> (the node tree a change list edits).
package unnamed;

public interface NodeApplier {
}
