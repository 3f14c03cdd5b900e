// Stand-in for the onItemPremeasured callback of a LazyGridState line prefetch: counts, in the shared counter,
// the items of the line that have been premeasured.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class GridLinePremeasuredCallback implements Function1 {
    public final Object owner;
    public final Ref.IntRef counter;
    public final List requests;
    public final int lineIndex;
    public final LazyGridMeasureResult measureResult;

    public GridLinePremeasuredCallback(Object owner, Ref.IntRef counter, List requests, int lineIndex, LazyGridMeasureResult measureResult) {
        this.owner = owner;
        this.counter = counter;
        this.requests = requests;
        this.lineIndex = lineIndex;
        this.measureResult = measureResult;
    }

    @Override
    public Object invoke(Object premeasured) {
        counter.element++;
        return kotlin.Unit.INSTANCE;
    }
}
