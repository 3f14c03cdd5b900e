/*
 * Holds the instant at which a deferred start is due. Equality and hash code depend only on
 * nextStart, so two instances with equal instants compare and hash alike.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredStart implements StartState {

    public final Instant nextStart;

    public DeferredStart(Instant instant) {
        this.nextStart = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStart, ((DeferredStart) obj).nextStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when nextStart is null, although equals accepts a null
        // instant.
        return this.nextStart.hashCode();
    }

    @Override
    public final String toString() {
        return "Deferred(nextStart=" + this.nextStart + ")";
    }
}
