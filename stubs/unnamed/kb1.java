// Stand-in for a cached lazy-layout measurement under its minified name: a = size, b = size in dp (packed),
// c = constraints changed.
package unnamed;

public final class kb1 {
    public final long a;
    public final long b;
    public final boolean c;

    public kb1(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
