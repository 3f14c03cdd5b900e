// Stand-in for Compose's StateObjectImpl read tracking: isReadIn(reader) tells whether a reader kind
// (1 = composition) has read the state.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int reader);
}
