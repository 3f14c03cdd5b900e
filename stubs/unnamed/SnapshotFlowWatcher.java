// Stand-in for snapshotFlow's apply observer state: under lock, the states read (one read alone in
// singleRead, more in readSet) and the waiter resumed when an applied change touches them.
package unnamed;

public class SnapshotFlowWatcher {
    public final Object lock = new Object();
    public FlatHashSet readSet;
    public Object singleRead;
    public Waiter waiter;
}
