// Stand-in for a local that the continuation frame of SuspendContinuation2 (minifier name) spills across a suspension.
package unnamed;

public interface q50 {
}
