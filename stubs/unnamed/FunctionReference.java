// Stand-in for the compiled class of the app's zero-argument function references (a
// kotlin.jvm.internal.FunctionReferenceImpl subclass whose caseId picks the referenced method of the bound
// receiver): 4-8 and 10-12 are LauncherViewModel methods, 9 is KioskLockController's
// openHomeAppSettings.
package unnamed;

public class FunctionReference extends ActionBase implements Function0 {
    public final int caseId;

    public FunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int extraFlags, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        if (caseId == 9) {
            ((KioskLockController) owner).openHomeAppSettings();
            return Unit.INSTANCE;
        }
        LauncherViewModel model = (LauncherViewModel) owner;
        switch (caseId) {
            case 4:
                model.closeSettings();
                break;
            case 5:
                model.dismissPinPrompt();
                break;
            case 6:
                model.returnToShelf();
                break;
            case 7:
                model.dismissAdminActions();
                break;
            case 8:
                model.checkForUpdatesManually();
                break;
            case 10:
                model.openSettings();
                break;
            case 11:
                model.openNewConnection();
                break;
            case 12:
                model.consumeNewConnectionRequest();
                break;
            default:
                throw new IllegalStateException("No function reference " + caseId);
        }
        return Unit.INSTANCE;
    }
}
