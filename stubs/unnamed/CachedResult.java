// Stand-in for Jetpack Compose's ComposableLambdaImpl (composableLambda / composableLambdaInstance):
// CachedResult(key, block, tracked). Invoked with (composer, changed) or (p1, composer, changed), it runs block in
// a restart group keyed by key, so the state reads inside block recompose just that group; update(block) with
// another block invalidates the groups that ran the old one.
package unnamed;

import java.util.ArrayList;

/**
 * Only the zero- and one-parameter invoke forms exist here; the library's lambda covers longer
 * parameter lists too.
 */
public final class CachedResult implements BinaryFunction, ComposableContent, RunResult, Function2, ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public CachedResult(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** composableLambda(composer, key, tracked, block): the remembered lambda, updated to block. */
    static CachedResult remember(UiComposer composer, int key, Object block) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        CachedResult result;
        if (slot == Markers.Empty) {
            result = new CachedResult(key, block, true);
            composer.updateRememberedValue(result);
        } else {
            result = (CachedResult) slot;
            result.update(block);
        }
        composer.end(false);
        return result;
    }

    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        // The library clears its scope list after invalidating it; this stub keeps every scope
        // until disposed.
        if (tracked) {
            for (ScopeUpdate scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    private void track(ComposerHost composer, ScopeUpdate scope) {
        // The library also records the scope as used with the composer; this stub only appends it.
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> s.disposed);
            scopes.add(scope);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        ScopeUpdate scope = c.currentScope();
        track(c, scope);
        int dirty = flags | (c.changed(this) ? 4 : 2);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        ScopeUpdate end = c.endRestartGroup();
        if (end != null) {
            end.update = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) ->
                    invoke(nc, ComposeFlags.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        track(c, c.currentScope());
        int dirty = flags | (c.changed(this) ? 32 : 16);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        ScopeUpdate end = c.endRestartGroup();
        if (end != null) {
            end.update = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) ->
                    invoke(p1, nc, ComposeFlags.updateChangedFlags(flags) | 1);
        }
        return result;
    }
}
