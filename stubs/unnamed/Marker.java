// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only kotlin collection type) under a decompiled name.
package unnamed;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
