// Stand-in for the guard a library session counter runs before releasing a session (SearchFailure kind 0):
// a = check that the owner is still usable (throws when not).
package unnamed;

public interface ad {
    void a();
}
