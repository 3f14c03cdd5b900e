// Stand-in for Compose's RememberObserverHolder: a remembered observer the composer forgets on removal.
package unnamed;

public interface ReleasableNode {
}
