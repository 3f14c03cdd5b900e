// Stand-in for the owner of a suspend function whose continuation frame ValueSpillContinuation re-enters its suspend function
// (the frame passes itself as the continuation; the owner resumes from the frame's label).
package unnamed;

public interface ValueSpillOwner {
    Object a(Object value, Continuation continuation);
}
