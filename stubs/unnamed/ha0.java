// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name; unnamed.Function1 extends it.
package unnamed;

public interface ha0 extends kotlin.jvm.functions.Function1<Object, Object> {
    // Minifier name: k is invoke; implementors override k.
    default Object invoke(Object value) {
        return k(value);
    }

    default Object k(Object value) {
        return invoke(value);
    }
}
