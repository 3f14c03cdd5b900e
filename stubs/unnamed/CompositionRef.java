// Stand-in for Jetpack Compose's CompositionImpl as the composer's composition field types it; names only.
package unnamed;

public interface CompositionRef extends CompositionHandle {
}
