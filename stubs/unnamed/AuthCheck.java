// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name; unnamed.Function0 extends it.
package unnamed;

public interface AuthCheck extends kotlin.jvm.functions.Function0<Object> {
}
