// Stand-in for Jetpack Compose's runtime Composer (with the Recomposer and the Applier folded in), under the
// fullest decompiled name; ComposerBase, UiComposer, Composer and ComposerImpl are the other names of the same object.
// The slot table is a tree of groups, each with positional slots (remembered and changed() values), child
// groups, and optionally a node (a ViewNode wrapping an Android View) or a restart scope. Recomposition of
// invalidated scopes is posted to the main looper. See /work/tools/COMPOSE-PROTOCOL.md.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Composes straight into a tree of Group objects: enter and exit push and pop Frames, and slot
 * writes, node creation and node setters change that tree and its Views while the content runs,
 * whereas Compose records these changes and applies them only after composition. Restart scopes
 * collect the state reads made inside them. invalidate posts recompose, which reruns the restart
 * block of the shallowest invalid scope inside its parent group and then dispatches remember and
 * forget callbacks.
 */
public abstract class ComposerHost extends UiComposer {
    static final ThreadLocal<ComposerHost> CURRENT = new ThreadLocal<>();
    static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127;

    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;
    public ParentContext parent;
    public int childrenComposing;
    public CompositionRef composition;

    final Context context;
    final Group root = new Group(0, null);
    LocalsMap rootLocals = LocalsMap.EMPTY;
    LocalsMap locals = LocalsMap.EMPTY;
    Object content;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final LinkedHashSet<ScopeUpdate> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    boolean composing;
    boolean disposed;
    private Handler handler;
    private kotlinx.coroutines.CoroutineScope effectScope;

    ComposerHost(Context context) {
        this.context = context;
    }

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ViewNode node;
        ScopeUpdate scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        boolean force;
        int slot;
        int child;
        int lastRead = -1;
        boolean skipped;
        boolean single;
        long hash;
        boolean restoresLocals;
        LocalsMap savedLocals;

        Frame(Group group, boolean inserting, boolean force) {
            this.group = group;
            this.inserting = inserting;
            this.force = force;
        }
    }

    public final Context getContext() {
        return context;
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
    }

    final Group enter(int key) {
        Frame f = top();
        List<Group> kids = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    g = kids.remove(i);
                    kids.add(f.child, g);
                    break;
                }
            }
        }
        boolean ins = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, f.group);
            kids.add(f.child, g);
        }
        f.child++;
        Frame n = new Frame(g, ins, f.force);
        n.hash = compositeKeyHash;
        frames.add(n);
        setHash(Long.rotateLeft(compositeKeyHash, 3) ^ key);
        setInserting(ins);
        return g;
    }

    final void exit() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.skipped && !f.single) {
            while (g.children.size() > f.child) {
                discard(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (f.restoresLocals) {
            locals = f.savedLocals;
        }
        setHash(f.hash);
        setInserting(!frames.isEmpty() && top().inserting);
        if (g.node != null) {
            reconcile(g);
        }
    }

    private void discard(Group g) {
        for (Object value : g.slots) {
            forget(value);
        }
        if (g.scope != null) {
            g.scope.dispose();
        }
        for (Group child : g.children) {
            discard(child);
        }
    }

    // Only remembered observers (held in a Remembered slot) are forgotten, not values that changed() compared.
    private void forget(Object value) {
        if (value instanceof Remembered) {
            forgotten.add(((Remembered) value).value);
        }
    }

    private record Remembered(Object value) {
    }

    /**
     * In Compose a replace group is never moved: a key mismatch removes the old group and inserts
     * a new one. In this stub it goes through enter like any other group, so a later sibling with
     * the same key is found and moved up.
     */
    public final void startReplaceGroup(int key) {
        enter(key);
    }

    public final void startGroup(int key) {
        enter(key);
    }

    /**
     * The isNode argument is ignored in this stub, unlike Compose, where it tells end whether the
     * closing group holds a node so node counts can be updated. Here exit checks g.node instead.
     */
    public final void end(boolean isNode) {
        exit();
    }

    /**
     * The isNode argument is ignored here as well, and node and plain groups close the same way.
     */
    public final void endGroup(boolean isNode) {
        exit();
    }

    public final void startDefaults() {
        enter(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        exit();
    }

    public final boolean defaultsInvalid() {
        return !skipping();
    }

    // ---- restart scopes and skipping ----

    public final ComposerHost startRestartGroup(int key) {
        Group g = enter(key);
        ScopeUpdate s = g.scope;
        if (s == null) {
            s = g.scope = new ScopeUpdate(this, g);
        }
        synchronized (invalid) {
            s.force = s.invalid;
            s.invalid = false;
            invalid.remove(s);
        }
        s.locals = locals;
        s.hash = top().hash;
        s.beginReads();
        scopes.add(s);
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate s = scopes.remove(scopes.size() - 1);
        s.endReads(top().skipped);
        s.force = false;
        exit();
        return s;
    }

    /** The innermost open restart scope (recomposeScope). */
    final ScopeUpdate currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    private boolean skipping() {
        if (inserting || top().force) {
            return false;
        }
        return scopes.isEmpty() || !scopes.get(scopes.size() - 1).force;
    }

    public final boolean shouldExecute(int forceBit, boolean paramsChanged) {
        return paramsChanged || forceBit != 0 || !skipping();
    }

    public final boolean shouldCompose(int forceBit, boolean paramsChanged) {
        return shouldExecute(forceBit, paramsChanged);
    }

    public final boolean shouldUpdate(int forceBit, boolean paramsChanged) {
        return shouldExecute(forceBit, paramsChanged);
    }

    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return Markers.Empty;
        }
        f.lastRead = f.slot;
        Object value = f.group.slots.get(f.slot++);
        return value instanceof Remembered ? ((Remembered) value).value : value;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Object slot = value instanceof RememberObserver ? new Remembered(value) : value;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.set(f.lastRead, slot);
            if (!(old instanceof Remembered) || ((Remembered) old).value != value) {
                forget(old);
            }
        } else {
            f.group.slots.add(f.slot++, slot);
        }
        f.lastRead = -1;
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    /** remember { factory() }, recomputed when invalid is true. */
    public final Object remember(boolean invalid, kotlin.jvm.functions.Function0 factory) {
        Object value = rememberedValue();
        if (invalid || value == Markers.Empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        f.lastRead = -1;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            Object old = f.group.slots.get(f.slot);
            if (identity ? old == value : Objects.equals(old, value)) {
                f.slot++;
                return false;
            }
            f.group.slots.set(f.slot++, value);
            return true;
        }
        f.group.slots.add(f.slot++, value);
        return true;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    public final Object consume(LocalKey key) {
        return locals.read(key);
    }

    public final LocalsMap currentLocalMap() {
        return locals;
    }

    public final LocalsMap currentLocals() {
        return locals;
    }

    public final LocalsMap localMap() {
        return locals;
    }

    public final void startProviders(ProvidedLocal... values) {
        enter(PROVIDER_KEY);
        Frame f = top();
        LocalsMap next = locals.plus(values);
        if (changed(next) && !f.inserting) {
            f.force = true;
        }
        f.savedLocals = locals;
        f.restoresLocals = true;
        locals = next;
    }

    public final void endProviders() {
        exit();
    }

    // ---- nodes ----

    public final void startReusableNode() {
        // Behaves exactly like startNode in this stub, so nothing is marked reusable. Compose's
        // reusable nodes can keep their node while content is replaced under a reuse key.
        enter(NODE_KEY);
    }

    public final void startNode() {
        enter(NODE_KEY);
    }

    public final void createNode(NodeFactory factory) {
        // The factory runs at once, and the view exists before any setter runs. Compose only
        // records the insert and builds the node when the changes are applied.
        top().group.node = factory.create(context);
    }

    /**
     * Empty in this stub, unlike Compose, where useNode makes the existing node current for the
     * Updater calls that follow. Here the setters find their target through currentNode(), which
     * walks the open frames.
     */
    public final void useNode() {
    }

    /**
     * Empty in this stub, unlike Compose, where reuseNode notifies a reused node before its
     * setters run.
     */
    public final void reuseNode() {
    }

    /** The node of the innermost open node group: the target of the node setters. */
    final ViewNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            ViewNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Opens a node group holding a View made by factory (only when inserting); children go inside it. */
    @SuppressWarnings("unchecked")
    public final <V extends View> V startViewNode(ViewFactory<V> factory, Object modifier) {
        Group g = enter(NODE_KEY);
        if (g.node == null) {
            g.node = new ViewNode(factory.create(context));
        }
        if (inserting || !Objects.equals(g.node.modifier, modifier)) {
            g.node.setModifier(modifier);
        }
        return (V) g.node.view;
    }

    public final void endNode() {
        exit();
    }

    public final <V extends View> V emitView(ViewFactory<V> factory, Object modifier) {
        V view = startViewNode(factory, modifier);
        // An emitted view (AndroidView) keeps the children it makes itself, e.g. the web session's WebView.
        currentNode().leaf = true;
        exit();
        return view;
    }

    /** Makes the views of the node children of g the child views of g's node, in order. */
    static void reconcile(Group g) {
        ViewNode node = g.node;
        ViewGroup container = node.container();
        if (container == null || node.leaf) {
            return;
        }
        ArrayList<ViewNode> kids = new ArrayList<>();
        collect(g, kids);
        for (int i = 0; i < kids.size(); i++) {
            node.placeChild(kids.get(i), i);
        }
        while (container.getChildCount() > kids.size()) {
            container.removeViewAt(kids.size());
        }
        node.kids = kids;
    }

    private static void collect(Group g, ArrayList<ViewNode> out) {
        for (Group child : g.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    private static void reconcileUp(Group g) {
        while (g != null && g.node == null) {
            g = g.parent;
        }
        if (g != null) {
            reconcile(g);
        }
    }

    // ---- state reads, invalidation and recomposition ----

    static void recordRead(Object state) {
        ComposerHost c = CURRENT.get();
        if (c != null && c.composing && !c.scopes.isEmpty()) {
            c.scopes.get(c.scopes.size() - 1).read(state);
        }
    }

    final void invalidate(ScopeUpdate s) {
        synchronized (invalid) {
            if (s.disposed || disposed) {
                return;
            }
            s.invalid = true;
            invalid.add(s);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    private void begin() {
        composing = true;
    }

    /** Runs every pending invalidation, outermost scopes first, then the effects they remembered. */
    final void recompose() {
        synchronized (invalid) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        while (true) {
            ScopeUpdate next = null;
            synchronized (invalid) {
                for (ScopeUpdate s : invalid) {
                    if (next == null || s.depth() < next.depth()) {
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                invalid.remove(next);
            }
            if (next.invalid && !next.disposed) {
                recomposeScope(next);
            }
        }
        dispatchEffects();
    }

    private void recomposeScope(ScopeUpdate s) {
        Object block = s.restartBlock();
        Group g = s.group;
        Group p = g.parent;
        if (block == null || p == null) {
            ScopeUpdate up = null;
            for (Group a = p; a != null && up == null; a = a.parent) {
                up = a.scope;
            }
            if (up != null) {
                up.invalid = true;
                recomposeScope(up);
            } else {
                composeRoot();
            }
            return;
        }
        int index = p.children.indexOf(g);
        if (index < 0) {
            return;
        }
        ComposerHost previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            Frame f = new Frame(p, false, false);
            f.child = index;
            f.slot = p.slots.size();
            f.single = true;
            f.hash = compositeKeyHash;
            frames.add(f);
            locals = s.locals;
            setHash(s.hash);
            setInserting(false);
            ((kotlin.jvm.functions.Function2) block).invoke(this, 1);
        } finally {
            frames.clear();
            scopes.clear();
            composing = false;
            CURRENT.set(previous);
        }
        reconcileUp(p);
    }

    /** Composes (or recomposes) the whole content from the root group. */
    final void composeRoot() {
        if (content == null || disposed) {
            return;
        }
        ComposerHost previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.add(new Frame(root, false, false));
            locals = rootLocals;
            setHash(0);
            setInserting(false);
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            exit();
        } finally {
            frames.clear();
            scopes.clear();
            composing = false;
            CURRENT.set(previous);
        }
        dispatchEffects();
        recompose();
    }

    private void dispatchEffects() {
        while (!forgotten.isEmpty() || !remembered.isEmpty()) {
            ArrayList<Object> gone = new ArrayList<>(forgotten);
            ArrayList<Object> added = new ArrayList<>(remembered);
            forgotten.clear();
            remembered.clear();
            IdentityHashMap<Object, Boolean> abandoned = new IdentityHashMap<>();
            for (Object o : added) {
                for (Object x : gone) {
                    if (x == o) {
                        abandoned.put(o, Boolean.TRUE);
                    }
                }
            }
            for (int i = gone.size() - 1; i >= 0; i--) {
                if (!abandoned.containsKey(gone.get(i))) {
                    ((RememberObserver) gone.get(i)).onForgotten();
                }
            }
            for (Object o : added) {
                if (abandoned.containsKey(o)) {
                    ((RememberObserver) o).onAbandoned();
                } else {
                    ((RememberObserver) o).onRemembered();
                }
            }
        }
    }

    /** Ends the composition: every remembered observer is forgotten and the effects are cancelled. */
    final void dispose() {
        if (disposed) {
            return;
        }
        for (Group child : root.children) {
            discard(child);
        }
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
        disposed = true;
        if (root.node != null) {
            reconcile(root);
        }
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** The coroutine scope bound to this composition (main dispatcher, supervisor job). */
    final kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return effectScope;
    }

    public final Object getTable() {
        return root;
    }
}
