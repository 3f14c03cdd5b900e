// Stand-in for Jetpack Compose's Composer.Companion.Empty: the marker rememberedValue() returns when nothing is
// stored (the same object as ComposerEmpty.defaultInstance).
package unnamed;

public final class Markers {
    public static final EmptyMarker Empty = ComposerEmpty.defaultInstance;

    private Markers() {
    }
}
