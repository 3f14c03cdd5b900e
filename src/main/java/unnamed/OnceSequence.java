/*
 * Wraps an ItemSequence so only the first iterator() call gets its iterator. getAndSet(null) hands
 * the sequence to exactly one caller, even across threads, and every later call reaches
 * Errors.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference pending;

    public OnceSequence(ItemSequence sequenceSeq) {
        this.pending = new AtomicReference(sequenceSeq);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence previous = (ItemSequence) this.pending.getAndSet(null);
        if (previous != null) {
            return previous.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
