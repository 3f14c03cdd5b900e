/*
 * Slot that is claimed by storing a marker in an atomic reference and released by clearing that
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(AbstractSharedFlow flow) {
        StateFlowRef n = (StateFlowRef) flow;
        AtomicReference atomicReference = this.claimed;
        // A slot that already holds a value is taken, so allocation fails rather than sharing it.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(le2.NONE);
        return true;
    }

    @Override // unnamed.AbstractSharedFlowSlot
    public final Continuation[] freeLocked(AbstractSharedFlow flow) {
        StateFlowRef n = (StateFlowRef) flow;
        this.claimed.set(null);
        // Freeing returns the empty resume array, so no waiters are woken.
        return IconRenderer.EMPTY_RESUMES;
    }
}
