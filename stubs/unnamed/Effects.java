// Stand-in for Jetpack Compose's effect APIs under a decompiled name: LaunchedEffect (one key, two keys, key
// array), DisposableEffect (three keys, key array) and rememberCoroutineScope. Launched blocks are
// kotlinx-style suspend lambdas (invoke(scope, continuation)) started on the composition's coroutine scope when
// remembered and cancelled when forgotten; a key change forgets the old effect and remembers a new one.
package unnamed;


public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        launched(composer, composer.changed(key), block);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, UiComposer composer) {
        launched(composer, composer.changed(key1) | composer.changed(key2), block);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, UiComposer composer) {
        launched(composer, changedAll(composer, keys), block);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, UiComposer composer) {
        disposable(composer, composer.changed(key1) | composer.changed(key2) | composer.changed(key3), effect);
    }

    public static void disposableEffectKeys(Object[] keys, Function1 effect, UiComposer composer) {
        disposable(composer, changedAll(composer, keys), effect);
    }

    /**
     * Unlike Compose's rememberCoroutineScope, which remembers one scope across recompositions and
     * cancels it when the call leaves composition, this stub makes a new CompositionScope on every
     * call and stores nothing in the composer.
     */
    public static CompositionScope rememberScope(UiComposer composer) {
        return new CompositionScope((ComposerHost) composer);
    }

    private static boolean changedAll(UiComposer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    private static void launched(UiComposer composer, boolean changed, Function2 block) {
        Object effect = composer.rememberedValue();
        if (changed || effect == Markers.Empty) {
            composer.updateRememberedValue(new Launched((ComposerHost) composer, block));
        }
    }

    private static void disposable(UiComposer composer, boolean changed, Function1 effect) {
        Object current = composer.rememberedValue();
        if (changed || current == Markers.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    static final class Launched implements RememberObserver {
        private final ComposerHost composer;
        private final Function2 block;
        private kotlinx.coroutines.Job job;

        Launched(ComposerHost composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Through the launch facade, so decompiled blocks see their scope and continuation types.
            job = StandaloneJob.launch(composer.effectScope(), null, null, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        /**
         * Compose's DisposableEffect only calls dispose on the DisposableEffectResult, but this
         * stub also runs a result that is a Function0 or a Runnable.
         */
        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableResult) {
                ((DisposableResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) r).invoke();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
