// Stand-in for a Compose drag event: uptime and the position delta (packed floats, x high, y low).
package unnamed;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    // Two consecutive deltas as one: the sum, at the later time.
    public PointerSample combine(PointerSample next) {
        return new PointerSample(next.time, ScrollEvent.plus(position, next.position));
    }
}
