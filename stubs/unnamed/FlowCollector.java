// Stand-in for kotlinx.coroutines.flow.FlowCollector; collectors that kotlinx makes reach Java blocks
// as an Adapter (a Collector).
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    static Collector of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector == null || collector instanceof Collector ? (Collector) collector : new Adapter(collector);
    }

    final class Adapter implements Collector {
        public final kotlinx.coroutines.flow.FlowCollector delegate;

        public Adapter(kotlinx.coroutines.flow.FlowCollector delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, Resumable continuation) {
            return delegate.emit(value, continuation);
        }
    }
}
