// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl without a bound receiver under a decompiled name.
package unnamed;

public abstract class MethodReferenceBase extends ActionBase {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }
}
