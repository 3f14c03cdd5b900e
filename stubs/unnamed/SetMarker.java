// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a decompiled name (paired with MutableSetMarker).
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
