// Stand-in for Jetpack Compose's Composer. The behaviour lives in ComposerHost,
// which extends this class; the short-named members hand on to it. S = inserting; reader, changeListWriter,
// nodeCountOverrides and providerUpdates are the composer internals that the copied library code swaps
// (SearchFailure kind 3, ComposerImpl's withReader).
package unnamed;

public abstract class ComposerBase {
    public boolean S;
    public SlotReader reader;
    public ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public int[] nodeCountOverrides;
    public oy0 providerUpdates;

    public abstract boolean O(int forceBit, boolean paramsChanged);

    public abstract void R();

    public abstract Object j(LocalKey key);

    public abstract PersistentCompositionLocalMap l();

    public abstract void Z();

    public abstract void k(NodeFactory factory);

    public abstract void j0();

    public abstract Object L();

    public abstract void p(boolean isNode);

    public abstract void X(int key);

    public abstract boolean f(Object value);

    public abstract ScopeUpdate r();
}
