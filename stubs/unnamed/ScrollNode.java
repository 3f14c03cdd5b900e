// Stand-in for Compose's scrollable node as its scrollBy semantics action uses it: its coroutine scope and
// the scroll itself (scrollBy x, y in px).
package unnamed;

public interface ScrollNode {
    kotlinx.coroutines.CoroutineScope coroutineScope();

    void scrollBy(float x, float y);
}
