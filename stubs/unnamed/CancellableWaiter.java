// Stand-in for kotlinx.coroutines.CancellableContinuationImpl<Unit> under the frame clock's name.
package unnamed;

public class CancellableWaiter extends CancellableCont<Object> {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
