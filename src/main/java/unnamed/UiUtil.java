package unnamed;

// Grab-bag of library helpers under one invented name. Compose members: Modifier.background(color, shape) and
// the Card/Surface container colours. Kotlin stdlib member: areEqual.
public class UiUtil {
    public static UiModifier background(Padding modifier, long color, CornerShape shape) {
        return ModifierElement.chain(modifier, ModifierElement.background(color, shape));
    }

    // CardDefaults.cardColors(containerColor): the colours Surfaces.surface paints.
    public static ColorLong containerColors(long containerColor, ComposerHost composer) {
        // Only containerColor is carried; no other card colour is part of this value.
        return new ColorLong(containerColor);
    }

    // Kotlin stdlib member: Intrinsics.areEqual.
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and null never equals a non-null; otherwise first's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
