// Stand-in for kotlin.jvm.internal.markers.KMutableSet (a kotlin MutableSet) under a decompiled name.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
