// Stand-in for Jetpack Compose's ChangeList (a composer's recorded changes); names only (SearchFailure
// kind 3 passes it around).
package unnamed;

public final class ChangeList {
}
