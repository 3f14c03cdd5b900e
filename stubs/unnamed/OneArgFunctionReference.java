// Stand-in for a one-argument function reference to a LauncherViewModel method. Its cases
// 7-16 are the bodies in the app's StateActionHandler (the same compiled class, final there), so invoke
// hands on to one built with the same arguments.
package unnamed;

public final class OneArgFunctionReference extends ActionBase implements Function1 {
    private final StateActionHandler body;

    public OneArgFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.body = new StateActionHandler(arity, receiver, ownerClass, name, signature, flags, extraFlags, caseId);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
