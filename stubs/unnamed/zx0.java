// Stand-in for a Jetpack Compose composer-internal type under its minified name (zx0); names only (SearchFailure
// kind 3 passes it around).
package unnamed;

public final class zx0 {
}
