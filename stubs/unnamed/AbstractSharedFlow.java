// Stand-in for kotlinx's AbstractSharedFlow (the owner of slots).
package unnamed;

public abstract class AbstractSharedFlow {
}
