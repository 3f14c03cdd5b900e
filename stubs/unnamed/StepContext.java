// Stand-in for a local that the continuation frame of ResumableContinuation spills across a suspension.
package unnamed;

public interface StepContext {
}
