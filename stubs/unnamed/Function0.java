// Stand-in for kotlin.jvm.functions.Function0 under the decompiler's name. The fullest of its names: it extends
// every other name of the type (ActionSupplier, AuthCheck, ...), so a Function0 object passes as any of them (the
// callers hand Function0 values to ActionSupplier parameters). Type arguments are fixed to Object (not generic),
// so the callers' plain "implements Function0" agrees with kotlin's suspend-lambda base, a Function<Object>.
package unnamed;

public interface Function0 extends ActionSupplier, AuthCheck, AdminAuthCheck, AuthProvider {
    Object invoke();
}
