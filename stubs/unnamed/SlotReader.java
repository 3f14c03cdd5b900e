// Stand-in for Jetpack Compose's SlotReader (the composer's reader); names only (SearchFailure
// kind 3 passes it around).
package unnamed;

public final class SlotReader {
}
