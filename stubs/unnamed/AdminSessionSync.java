// Stand-in for the suspend lambda of a text field's drag job (kind 0: detectDragGesturesWithObserver over an
// AdminSession, reporting to the drag observer); the body is TextFieldPointerJobsKt.detectTextDrags.
package unnamed;

public final class AdminSessionSync implements Function2 {
    private final AdminSession session;
    private final TransferListener observer;

    public AdminSessionSync(AdminSession session, TransferListener observer, Continuation completion, int kind) {
        this.session = session;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TextFieldPointerJobsKt.detectTextDrags(session, observer, (kotlin.coroutines.Continuation) continuation);
    }
}
