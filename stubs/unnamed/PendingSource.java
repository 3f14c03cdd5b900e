// Stand-in for a local that the continuation frame of SuspendingCall spills across a suspension.
package unnamed;

public interface PendingSource {
}
