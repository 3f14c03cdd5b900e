// Stand-in for kotlinx's LockFreeTaskQueueCore (one segment of AtomicTaskQueue), kept plain: a bounded
// array queue under the segment's lock. state packs head (bits 0-29) and tail (bits 30-59) counters.
// addLast: 0 stored, 1 full or frozen (move to next), 2 closed. removeFirst: null when empty, EMPTY
// when frozen (move to next). isClosed closes the segment, false if it must move to the next one.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class Segment {
    public static final AtomicLongFieldUpdater<Segment> stateUpdater = AtomicLongFieldUpdater.newUpdater(Segment.class, "state");
    public static final Object EMPTY = new kotlinx.coroutines.internal.Symbol("REMOVE_FROZEN");
    private static final int MASK = 0x3fffffff;

    private volatile long state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] items;
    private int head;
    private int count;
    private boolean frozen;
    private boolean closed;
    private Segment next;

    public Segment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    public synchronized int addLast(Object element) {
        if (closed) {
            return 2;
        }
        if (frozen || count == capacity) {
            frozen = true;
            return 1;
        }
        items[(head + count) % capacity] = element;
        count++;
        publish(1, 0);
        return 0;
    }

    public synchronized Object removeFirst() {
        if (count == 0) {
            return frozen ? EMPTY : null;
        }
        if (frozen) {
            return EMPTY;
        }
        Object element = items[head];
        items[head] = null;
        head = (head + 1) % capacity;
        count--;
        publish(0, 1);
        return element;
    }

    public synchronized boolean isClosed() {
        if (closed) {
            return true;
        }
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }

    // Freezes this segment and moves what is left into the next one (twice as large when this was full).
    public synchronized Segment next() {
        frozen = true;
        if (next == null) {
            // kotlinx always doubles the next copy; this stub keeps the size unless full.
            Segment segment = new Segment(count == capacity ? capacity * 2 : capacity, singleConsumer);
            for (int i = 0; i < count; i++) {
                segment.addLast(items[(head + i) % capacity]);
            }
            segment.closed = closed;
            next = segment;
        }
        return next;
    }

    private void publish(int added, int removed) {
        long s = state;
        long tail = ((s >> 30) + added) & MASK;
        long first = ((s & MASK) + removed) & MASK;
        // kotlinx also keeps frozen and closed as state bits 60 and 61; here they stay fields.
        state = (s & ~0xfffffffffffffffL) | (tail << 30) | first;
    }
}
