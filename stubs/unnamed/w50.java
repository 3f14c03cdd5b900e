// Stand-in for the owner of a suspend function whose continuation frame SuspendContinuation2 re-enters its suspend function (minifier name)
// (the frame passes itself as the continuation; the owner resumes from the frame's label).
package unnamed;

public interface w50 {
    Object a(Object value, or continuation);
}
