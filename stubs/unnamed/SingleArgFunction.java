// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name; unnamed.Function1 extends it.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
