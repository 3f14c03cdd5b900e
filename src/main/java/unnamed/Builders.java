package unnamed;

// Grab-bag of library helpers under one invented name. Compose members: Modifier.padding(all).
public class Builders {
    /**
     * The same padding on all four sides, chained after modifier.
     */
    public static UiModifier padding(Padding modifier, float all) {
        return ModifierElement.chain(modifier, ModifierElement.padding(all, all, all, all));
    }

    // Coroutine member: kotlinx's launch$default.
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // mask bit 1 drops context and bit 2 drops start, as in ComposerHelper.launch.
        return ComposerHelper.launch(scope, context, start, block, mask);
    }
}
