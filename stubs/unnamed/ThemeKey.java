// Stand-in for a providable Compose CompositionLocal under another decompiled name (the typography local).
package unnamed;

public final class ThemeKey extends ScopeWrapper {
    public ThemeKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
