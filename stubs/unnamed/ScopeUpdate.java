// Stand-in for Jetpack Compose's RecomposeScope (RecomposeScopeImpl / ScopeUpdateScope): what endRestartGroup
// returns. Callers store the restart lambda (invoked as (composer, changed)) in update, block or d (three
// decompiled names of one field). The scope subscribes to the states read while its group runs; a write to one
// of them invalidates it, and its composer recomposes it from the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

public final class ScopeUpdate {
    /** state object -> scopes that read it (guarded by SnapshotKt.lock). */
    static final IdentityHashMap<Object, LinkedHashSet<ScopeUpdate>> OBSERVERS = new IdentityHashMap<>();

    public Object update;
    public Object block;
    public Object d;

    final ComposerHost composer;
    final ComposerHost.Group group;
    boolean invalid;
    boolean disposed;
    boolean force;
    LocalsMap locals;
    long hash;
    private IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
    private IdentityHashMap<Object, Boolean> previousReads;

    ScopeUpdate(ComposerHost composer, ComposerHost.Group group) {
        this.composer = composer;
        this.group = group;
    }

    final Object restartBlock() {
        return update != null ? update : block != null ? block : d;
    }

    /** Schedules this scope for recomposition. */
    public final void invalidate() {
        composer.invalidate(this);
    }

    final int depth() {
        int depth = 0;
        for (ComposerHost.Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    final void beginReads() {
        previousReads = reads;
        reads = new IdentityHashMap<>();
    }

    final void read(Object state) {
        if (reads.put(state, Boolean.TRUE) == null) {
            synchronized (SnapshotKt.lock) {
                OBSERVERS.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(this);
            }
        }
    }

    /** A skipped body keeps its earlier subscriptions; otherwise states no longer read are dropped. */
    final void endReads(boolean skipped) {
        IdentityHashMap<Object, Boolean> previous = previousReads;
        previousReads = null;
        if (previous == null) {
            return;
        }
        if (skipped) {
            reads.putAll(previous);
            return;
        }
        synchronized (SnapshotKt.lock) {
            for (Object state : previous.keySet()) {
                if (!reads.containsKey(state)) {
                    unobserve(state);
                }
            }
        }
    }

    private void unobserve(Object state) {
        LinkedHashSet<ScopeUpdate> set = OBSERVERS.get(state);
        if (set != null && set.remove(this) && set.isEmpty()) {
            OBSERVERS.remove(state);
        }
    }

    final void dispose() {
        disposed = true;
        synchronized (SnapshotKt.lock) {
            for (Object state : reads.keySet()) {
                unobserve(state);
            }
        }
        reads.clear();
    }

    /** Invalidates every scope that read state (called after a write). */
    static void notifyWrite(Object state) {
        ArrayList<ScopeUpdate> targets;
        synchronized (SnapshotKt.lock) {
            LinkedHashSet<ScopeUpdate> set = OBSERVERS.get(state);
            if (set == null) {
                return;
            }
            targets = new ArrayList<>(set);
        }
        for (ScopeUpdate s : targets) {
            s.invalidate();
        }
    }
}
