// Stand-in for a nested-prefetch premeasure callback under its minified name: counts, in the shared counter,
// the requests of the batch that have been premeasured.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class s9 implements Function1 {
    public final Object owner;
    public final Ref.IntRef counter;
    public final List requests;
    public final int waterline;
    public final dn0 state;

    public s9(Object owner, Ref.IntRef counter, List requests, int waterline, dn0 state) {
        this.owner = owner;
        this.counter = counter;
        this.requests = requests;
        this.waterline = waterline;
        this.state = state;
    }

    @Override
    public Object invoke(Object premeasured) {
        counter.element++;
        return kotlin.Unit.INSTANCE;
    }
}
