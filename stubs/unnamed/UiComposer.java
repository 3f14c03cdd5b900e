// Stand-in for Jetpack Compose's Composer under another decompiled name; ComposerHost (its subclass) holds the
// behaviour.
package unnamed;

public abstract class UiComposer extends ComposerBase {
    public abstract boolean shouldExecute(int forceBit, boolean paramsChanged);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract UiComposer startRestartGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(LocalKey key);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract ScopeUpdate endRestartGroup();
}
