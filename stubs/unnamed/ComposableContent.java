// Stand-in for kotlin.jvm.functions.Function3 under another decompiled name; unnamed.Function3 extends it.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Implementors override invoke(a, b, c) or compose(a, b, c) (SettingsScreen); each hands on to the other.
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }

    default Object compose(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
