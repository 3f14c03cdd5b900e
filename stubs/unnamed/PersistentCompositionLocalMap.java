// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (implemented by LocalMap).
package unnamed;

public interface PersistentCompositionLocalMap {
}
