// Stand-in for a suspend function type (value) -> R (kotlin Function2 with the continuation last).
package unnamed;

public interface SessionHandle extends kotlin.jvm.functions.Function2 {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return invoke(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
