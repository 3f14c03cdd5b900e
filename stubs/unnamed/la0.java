// Stand-in for kotlin.jvm.functions.Function2 under another decompiled name; unnamed.Function2 extends it.
package unnamed;

public interface la0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Minifier name: g is invoke; implementors override g.
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
