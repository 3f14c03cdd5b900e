// Stand-in for a two-argument function reference to a LauncherViewModel method
// (caseId 2: saveAutostart(Boolean, String)).
package unnamed;

public final class TwoArgFunctionReference extends ActionBase implements Function2 {
    public final int caseId;

    public TwoArgFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (caseId != 2) {
            throw new IllegalStateException("No function reference " + caseId);
        }
        ((LauncherViewModel) owner).saveAutostart((Boolean) first, (String) second);
        return Unit.INSTANCE;
    }
}
