// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name; unnamed.Function0 extends it.
package unnamed;

public interface ActionSupplier extends kotlin.jvm.functions.Function0<Object> {
    // Implementors override one of invoke(), run() or test(); callers also use get(). Each hands on to the next.
    default Object invoke() {
        return run();
    }

    default Object run() {
        return test();
    }

    default Object test() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
