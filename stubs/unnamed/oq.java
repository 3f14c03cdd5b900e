// Stand-in for a lazy-layout nested prefetch request's position under its minified name: a = constraints (packed).
package unnamed;

public final class oq {
    public final long a;

    public oq(long a) {
        this.a = a;
    }
}
