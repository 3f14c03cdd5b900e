// Stand-in for Compose's LazyListIntervalContent: the item count and each item's key.
package unnamed;

public interface LazyListIntervalContent {
    int getItemCount();

    Object getKey(int index);
}
