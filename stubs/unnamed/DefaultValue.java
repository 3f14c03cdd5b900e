// Stand-in for Jetpack Compose's Composer.Empty object class; the one instance is ComposerEmpty.defaultInstance,
// also reachable as Markers.Empty and ComposerSlots.EMPTY.
package unnamed;

public final class DefaultValue implements EmptyMarker, Sentinel {
    public DefaultValue(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
