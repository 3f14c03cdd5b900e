// Stand-in for the type of Jetpack Compose's Composer.Empty (the "nothing remembered" marker).
package unnamed;

public interface EmptyMarker {
}
