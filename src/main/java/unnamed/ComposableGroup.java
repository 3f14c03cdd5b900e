/*
 * Holds an ordered list of content items and renders them inside a restart group.
 * addContent$default wraps a function, this group and two optional objects into a LambdaBlock
 * inside a CachedResult. render then invokes each child in list order, unless the composer lets
 * the group skip.
 */
package unnamed;

public final class ComposableGroup {
    public final ContentList children = new ContentList();


    public static void addContent$default(ComposableGroup composableGroup, BinaryFunction function2, CachedResult cachedResult, AuthProvider authProvider, int i2) {
        // Bit 8 of the mask means the caller omitted cachedResult, which then defaults to null.
        if ((i2 & 8) != 0) {
            cachedResult = null;
        }
        CachedResult currentSubcomposeHost = cachedResult;
        AuthProvider identity = authProvider;
        ContentList destination = composableGroup.children;
        LambdaBlock sub = new LambdaBlock(function2, composableGroup, currentSubcomposeHost, identity);
        destination.add(new CachedResult(-1789283891, sub, true));
    }

    public final void render(RenderScope scope, UiComposer composer, int flags) {
        composer.startRestartGroup(-798501095);

        int $changed = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);

        // The group is skippable only when the bits under 0x13 equal 18. For example, scope and
        // this unchanged with flags 0 give 2 | 16 = 18.
        boolean isNotSkippable = ($changed & 0x13) != 18;
        int mask = $changed & 1;

        if (composer.shouldExecute(mask, isNotSkippable)) {
            ContentList list = this.children;
            int i2 = list.size();
            for (int i = 0; i < i2; i++) {
                ((ComposableContent) list.get(i)).invoke(scope, composer, $changed & 0x0e);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate block = composer.endRestartGroup();

        if (block != null) {
            LambdaBlock lambdaToRun = new LambdaBlock(this, scope, flags, 2);
            block.block = lambdaToRun;
        }
    }
}
