// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (g = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hi0 {
    private hi0() {
    }

    // Compose's currentCompositeKeyHash.
    public static int r(ComposerBase composer) {
        return (int) ((ComposerHost) composer).compositeKeyHash;
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
