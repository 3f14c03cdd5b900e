// Stand-in for Jetpack Compose's ControlledComposition (as a parent context sees it); names only.
package unnamed;

public interface CompositionHandle {
}
