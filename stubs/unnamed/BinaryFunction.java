// Stand-in for kotlin.jvm.functions.Function2 under another decompiled name; unnamed.Function2 extends it.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
