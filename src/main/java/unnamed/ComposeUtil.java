package unnamed;

// Grab-bag of library helpers under one invented name. Compose UI members: Modifier.padding(start, top, end,
// bottom) with the default mask (bit n set = side n not given, 0 dp).
public class ComposeUtil {
    /**
     * Bits 1, 2 and 4 of mask set start, top and end to 0 dp; bottom is always 0 dp.
     */
    public static UiModifier padding(Padding modifier, float start, float top, float end, int mask) {
        return ComposerHelper.padding(modifier, start, top, end, mask);
    }

    // composableLambda(composer, key, tracked = true, block).
    public static CachedResult lambdaOf(int key, Object block, UiComposer composer) {
        // key must be unique per call site so the composer finds the same remembered lambda again.
        return CachedResult.remember(composer, key, block);
    }
}
