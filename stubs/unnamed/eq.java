// Stand-in for a local that the continuation frame of SuspendingCall (minifier name) spills across a suspension.
package unnamed;

public interface eq {
}
