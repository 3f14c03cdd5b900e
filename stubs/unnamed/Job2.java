// Stand-in for kotlinx.coroutines.Job as a child handle's parent.
package unnamed;

public interface Job2 extends JobRef {
}
