// Stand-in for the lazy list's onItemPremeasured callback under its minified name: remembers, for the item
// index, the premeasure result it is given (result).
package unnamed;

public final class l1 implements Function1 {
    public final int index;
    public final LazyListMeasureResult measureResult;
    public Object result;

    public l1(int index, LazyListMeasureResult measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }

    @Override
    public Object invoke(Object premeasured) {
        result = premeasured;
        return kotlin.Unit.INSTANCE;
    }
}
