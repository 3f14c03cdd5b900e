// Stand-in for Jetpack Compose's Composer. The behaviour lives in ComposerHost,
// which extends this class and implements the members declared here. S = inserting; reader, changeListWriter,
// nodeCountOverrides and providerUpdates are the composer internals that the copied library code swaps
// (SearchFailure kind 3, ComposerImpl's withReader).
package unnamed;

public abstract class ComposerBase {
    public boolean S;
    public SlotReader reader;
    public ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public int[] nodeCountOverrides;
    public ProviderUpdateMap providerUpdates;

    public abstract boolean shouldExecute(int forceBit, boolean paramsChanged);

    public abstract void skipToGroupEnd();

    public abstract Object consume(LocalKey key);

    public abstract PersistentCompositionLocalMap currentLocalMap();

    public abstract void startNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void end(boolean isNode);

    public abstract ComposerBase startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract ScopeUpdate endRestartGroup();
}
