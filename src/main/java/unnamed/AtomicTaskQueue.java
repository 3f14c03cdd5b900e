/*
 * Lock-free queue of Runnables stored as a chain of Segment objects; the queue itself holds only a
 * volatile reference to the current Segment. enqueue, poll and close each read that reference and
 * try the operation on that Segment. When the Segment signals that it cannot serve the call, they
 * swing the reference to current.next() by compare-and-swap and retry. size() derives its count
 * from two counters packed into the current Segment's state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class AtomicTaskQueue {

    public static final AtomicReferenceFieldUpdater updater;
    public static final long curOffset;
    private volatile Object _cur$volatile;

    static {
        updater = AtomicReferenceFieldUpdater.newUpdater(AtomicTaskQueue.class, Object.class, "_cur$volatile");
        try {
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    AtomicTaskQueue.class.getDeclaredField("_cur$volatile")
            );
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Casting to the type variable T lets a checked Throwable escape without wrapping or a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(th), which the
     * compiler accepts as ending the block. Thrown from the static initializer, it reaches callers
     * as ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    {
        this._cur$volatile = new Segment(8, false);
    }

    public final boolean enqueue(Runnable element) {
        while (true) {
            updater.getClass();
            Segment current = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            int result = current.addLast(element);
            // Results from addLast: 0 means the element was added, 1 means advance to the next
            // Segment and retry, and 2 means return false. Any other value just loops and retries
            // on the same field.
            if (result == 0) {
                return true;
            } else if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                Segment next = current.next();
                // Spin until this thread's CAS succeeds or another thread has already replaced
                // current; either way the outer loop rereads the field.
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == current);
            }
        }
    }

    public final void close() {
        while (true) {
            updater.getClass();
            Segment current = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            if (current.isClosed()) {
                return;
            }
            Segment next = current.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == current);
        }
    }

    public final int size() {
        updater.getClass();
        Segment current = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        current.getClass();
        long state = Segment.stateUpdater.get(current);
        // One counter sits in bits 0-29 and the other in bits 30-59, and size is their difference
        // masked to 30 bits. Low 5 and high 12 give 7. High 2 after wrapping with low 0x3ffffffe
        // still gives 4.
        return 0x3fffffff & (((int) ((state & 0xfffffffc0000000L) >> 30)) - ((int) (state & 0x3fffffff)));
    }

    public final Object poll() {
        while (true) {
            updater.getClass();
            Segment current = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            Object result = current.removeFirst();
            // The Segment.EMPTY sentinel, not null, is what makes poll advance to next() and try
            // again.
            if (result != Segment.EMPTY) {
                return result;
            }
            Segment next = current.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset) == current);
        }
    }
}
