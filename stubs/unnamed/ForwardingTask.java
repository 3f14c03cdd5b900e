// Stand-in for the suspend lambdas of the two UNDISPATCHED text drag jobs over a flow of pointer events
// (BackupSuspendTask label 4): kind 1 reports lifts (onUp), kind 2 the drag (8 dp touch slop); bodies in
// TextFieldPointerJobs.kt.
package unnamed;

public final class ForwardingTask implements Function2 {
    private final SourceFlow source;
    private final TransferListener listener;
    private final int kind;

    public ForwardingTask(SourceFlow source, TransferListener listener, Continuation completion, int kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        if (kind == 1) {
            return TextFieldPointerJobsKt.detectTextLifts(source, listener, cont);
        }
        float slop = 8f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return TextFieldPointerJobsKt.detectTextDrags(source, slop, listener, cont);
    }
}
