// Stand-in for Compose's produceState effect block: runs the producer with the produced state as its
// receiver (the value scope) in the launched effect's coroutine.
package unnamed;

public final class ProduceStateBlock implements Function2 {
    private final Function2 producer;
    private final MutableValue state;

    public ProduceStateBlock(Function2 producer, MutableValue state, Continuation completion, int mask) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Hands over the state itself, unlike Compose, which wraps it in a ProduceStateScope.
        return producer.invoke(state, continuation);
    }
}
