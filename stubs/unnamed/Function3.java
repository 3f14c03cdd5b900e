// Stand-in for kotlin.jvm.functions.Function3 under the decompiler's name; extends its other name
// ComposableContent. Type arguments are fixed to Object (see unnamed.Function2).
package unnamed;

public interface Function3 extends ComposableContent {
    Object invoke(Object first, Object second, Object third);
}
