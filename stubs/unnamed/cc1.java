// Stand-in for the owner of a suspend function whose continuation frame SuspendingCall re-enters its suspend function (minifier name)
// (the frame passes itself as the continuation; the owner resumes from the frame's label).
package unnamed;

public interface cc1 {
    Object f(boolean flag, pr continuation);
}
