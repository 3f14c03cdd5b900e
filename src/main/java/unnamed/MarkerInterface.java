/*
 * Marker type with no members that carries Kotlin's mapped-collection marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerInterface extends KMappedMarker  {

}
