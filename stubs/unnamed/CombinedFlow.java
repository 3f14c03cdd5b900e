// Stand-in for kotlinx flow operators: variant 6 is combine(flow1, flow2, ...) { a, b, ... -> transform }, variant 1
// applies a block to one flow (a Function3 block is transform's (collector, value), else map's (value)).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow extends Flow.Wrapper {

    public CombinedFlow(int variant, Object source, Object block) {
        super(variant == 6 ? combine((kotlinx.coroutines.flow.Flow[]) source, block) : apply((kotlinx.coroutines.flow.Flow) source, block));
    }

    // combine(flows) with a transform taking one value per flow and the continuation.
    private static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow[] f, Object transform) {
        return switch (f.length) {
            case 2 -> FlowKt.combine(f[0], f[1], (kotlin.jvm.functions.Function3) (a, b, k) ->
                    ((kotlin.jvm.functions.Function3) transform).invoke(a, b, cont(k)));
            case 3 -> FlowKt.combine(f[0], f[1], f[2], (kotlin.jvm.functions.Function4) (a, b, c, k) ->
                    ((kotlin.jvm.functions.Function4) transform).invoke(a, b, c, cont(k)));
            case 4 -> FlowKt.combine(f[0], f[1], f[2], f[3], (kotlin.jvm.functions.Function5) (a, b, c, d, k) ->
                    ((kotlin.jvm.functions.Function5) transform).invoke(a, b, c, d, cont(k)));
            // Every array length other than 2, 3 and 4 lands here, so only the first five flows
            // are combined and fewer than two throws, whereas kotlinx's combine accepts any number
            // of flows.
            default -> FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (kotlin.jvm.functions.Function6) (a, b, c, d, e, k) ->
                    ((kotlin.jvm.functions.Function6) transform).invoke(a, b, c, d, e, cont(k)));
        };
    }

    private static Continuation cont(Object continuation) {
        return Continuation.of((kotlin.coroutines.Continuation) continuation);
    }

    private static kotlinx.coroutines.flow.Flow apply(kotlinx.coroutines.flow.Flow flow, Object block) {
        if (block instanceof kotlin.jvm.functions.Function3 f) {
            return FlowKt.transform(flow, (kotlin.jvm.functions.Function3) (collector, value, cont) -> f.invoke(
                    FlowCollector.of((kotlinx.coroutines.flow.FlowCollector) collector), value,
                    Continuation.of((kotlin.coroutines.Continuation) cont)));
        }
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return FlowKt.map(flow, (kotlin.jvm.functions.Function2) (value, cont) -> f.invoke(value, Continuation.of((kotlin.coroutines.Continuation) cont)));
    }
}
