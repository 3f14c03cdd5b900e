// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only kotlin collection or iterator) under a
// decompiled name.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
