/*
 * A BaseKey that carries one int index, fixed at construction.
 */
package unnamed;

public final class ListItemKey extends BaseKey {
    public final int index;

    public ListItemKey(int index) {
        this.index = index;
    }
}
