// Stand-in for kotlinx.coroutines.flow.FlowCollector under the Kotlin files' name: emit(value, Resumable);
// the real emit hands on to it.
package unnamed;

public interface Collector extends FlowCollector {

    Object emit(Object value, Resumable continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Resumable) Continuation.of(continuation));
    }
}
