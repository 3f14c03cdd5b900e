// Stand-in for the holder of a Store.
package unnamed;

public class StoreHolder {
    public Object store = new Store();
}
