// Stand-in for the owner of the suspend function run(owner) whose frame is ResumeContinuation: run
// hands on to the owner's hook with the frame as continuation.
package unnamed;

public interface HookRunner {
    Object run(Continuation continuation);

    static Object run(HookRunner owner, Continuation continuation) {
        return owner.run(continuation);
    }
}
