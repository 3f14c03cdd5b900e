// Stand-in for a local that the continuation frame of InvokeSuspendContinuation spills across a suspension.
package unnamed;

public interface SuspendState {
}
