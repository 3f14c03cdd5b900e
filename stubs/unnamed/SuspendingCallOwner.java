// Stand-in for the owner of a suspend function whose continuation frame SuspendingCall re-enters its suspend function
// (the frame passes itself as the continuation; the owner resumes from the frame's label).
package unnamed;

public interface SuspendingCallOwner {
    Object f(boolean flag, ContinuationBase continuation);
}
