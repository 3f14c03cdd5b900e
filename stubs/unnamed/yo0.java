// Stand-in for Compose's LazyListIntervalContent under its minified name: the item count and each item's key.
package unnamed;

public interface yo0 {
    int getItemCount();

    Object getKey(int index);
}
