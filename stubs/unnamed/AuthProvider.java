// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name; unnamed.Function0 extends it.
package unnamed;

public interface AuthProvider extends kotlin.jvm.functions.Function0<Object> {
    // Implementors override apply() (ThemeColorBinder) or invoke(); each hands on to the other.
    default Object invoke() {
        return apply();
    }

    default Object apply() {
        return invoke();
    }
}
