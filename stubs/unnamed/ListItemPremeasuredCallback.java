// Stand-in for the onItemPremeasured callback of a LazyListState prefetch: remembers, for the item
// index, the premeasure result it is given (result).
package unnamed;

public final class ListItemPremeasuredCallback implements Function1 {
    public final int index;
    public final LazyListMeasureResult measureResult;
    public Object result;

    public ListItemPremeasuredCallback(int index, LazyListMeasureResult measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }

    @Override
    public Object invoke(Object premeasured) {
        result = premeasured;
        return kotlin.Unit.INSTANCE;
    }
}
