// Stand-in for the coroutine a scrollable node's scrollBy action launches: scrolls the node by (x, y).
package unnamed;

public final class ScrollBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollBlock(ScrollNode node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
