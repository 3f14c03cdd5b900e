// Stand-in for a zero-argument function reference to a LauncherViewModel method under a decompiled name; the
// methods are unnamed.FunctionReference's cases.
package unnamed;

public final class MethodRef0 extends FunctionReference {
    public MethodRef0(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags, caseId);
    }
}
