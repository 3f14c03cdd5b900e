// Stand-in for Compose's IntRect under its minified name: a left, b top, c right, d bottom.
package unnamed;

public final class mh0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public mh0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
