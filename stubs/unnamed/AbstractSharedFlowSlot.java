// Stand-in for kotlinx's AbstractSharedFlowSlot: allocateLocked claims the slot for a collector,
// freeLocked releases it (returns continuations to resume).
package unnamed;

public abstract class AbstractSharedFlowSlot {
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    public abstract Continuation[] freeLocked(AbstractSharedFlow flow);
}
