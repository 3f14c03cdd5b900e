// Stand-in for a lazy-layout key base class (ListItemKey: a key by index).
package unnamed;

public abstract class BaseKey {
}
