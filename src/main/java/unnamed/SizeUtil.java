package unnamed;

// Grab-bag of library helpers under one invented name. Compose members: fillMaxSize/fillMaxWidth and the
// height/size modifiers.
public class SizeUtil {
    public static final FillModifier fillMaxSize = ModifierElement.fill(true, true);
    public static final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;

    // Modifier.height(dp).
    public static UiModifier padding(Padding modifier, float height) {
        // A NaN width leaves the width unconstrained, so only the height is fixed.
        return ModifierElement.chain(modifier, ModifierElement.size(Float.NaN, height));
    }

    public static UiModifier size(Padding modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    // Kotlin stdlib member: collectionSizeOrDefault(10), the capacity hint for a mapped list.
    public static int sizeOf(Iterable iterable) {
        // 10 is the fallback size used when the iterable is not a Collection.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
