// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its minified name (implemented by LocalMap).
package unnamed;

public interface f91 {
}
