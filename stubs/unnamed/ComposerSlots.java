// Stand-in for Jetpack Compose's Composer.Empty under another decompiled name (same object as Markers.Empty).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.defaultInstance;

    private ComposerSlots() {
    }
}
