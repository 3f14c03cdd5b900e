// Stand-in for Jetpack Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
// new ScopeWrapper(defaultFactory); provides(value) gives the ProvidedLocal that composer.startProviders takes.
package unnamed;

public class ScopeWrapper extends CompositionLocalKey {
    public ScopeWrapper(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
