// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name. The fullest of its names: it extends
// every other name of the type, so a Function2 object passes as any of them. Type arguments are fixed to Object
// (not generic), so the callers' plain "implements Function2" agrees with kotlin's suspend-lambda base, a
// Function<Object>.
package unnamed;

public interface Function2 extends BinaryFunction, TwoArgFunction {
    Object invoke(Object first, Object second);
}
