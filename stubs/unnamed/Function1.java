// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name. The fullest of its names: it extends
// every other name of the type, so a Function1 object passes as any of them. Type arguments are fixed to Object
// (not generic), so the callers' plain "implements Function1" agrees with kotlin's suspend-lambda base, a
// Function<Object>.
package unnamed;

public interface Function1 extends UnaryFunction, SingleArgFunction, LifecycleCallback, ListenerCallback {
    Object invoke(Object value);
}
