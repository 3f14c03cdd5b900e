package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGate extends o0 {
    /**
     * Holds a marker while claimed and null while free.
     */
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean a(n0 flow) {
        StateFlowRef n = (StateFlowRef) flow;
        AtomicReference atomicReference = this.claimed;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(le2.V);
        return true;
    }

    @Override // unnamed.o0
    public final or[] b(n0 flow) {
        StateFlowRef n = (StateFlowRef) flow;
        // Releasing always succeeds, even if the gate was never claimed.
        this.claimed.set(null);
        return IconRenderer.a;
    }
}
