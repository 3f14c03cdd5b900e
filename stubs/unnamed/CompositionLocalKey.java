// Stand-in for Jetpack Compose's CompositionLocal under another decompiled name.
package unnamed;

public abstract class CompositionLocalKey extends LocalKey {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
