// Stand-in for kotlinx.coroutines.flow.Flow; Wrapper is a decompiled flow over a real one.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    class Wrapper implements Flow {
        public final kotlinx.coroutines.flow.Flow delegate;

        public Wrapper(kotlinx.coroutines.flow.Flow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
