// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name; unnamed.Function1 extends it.
package unnamed;

public interface ListenerCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
