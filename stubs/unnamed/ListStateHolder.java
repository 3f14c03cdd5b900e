// Stand-in for kotlin.jvm.internal.markers.KMutableList (the marker SnapshotStateList carries).
package unnamed;

public interface ListStateHolder {
}
