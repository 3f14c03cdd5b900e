// Stand-in for the lazy-layout item animator's node callback.
package unnamed;

public interface GraphListener {
}
