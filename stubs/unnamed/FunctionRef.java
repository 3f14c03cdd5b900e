// Stand-in for kotlin.reflect.KFunction (what a function reference is) under a decompiled name. Without
// kotlin-reflect it only carries the arity.
package unnamed;

public interface FunctionRef extends kotlin.jvm.internal.FunctionBase<Object> {
}
