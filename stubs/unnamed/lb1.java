// Stand-in for a lazy-layout item's measured entry under its minified name: a = key, b = size (packed),
// c = constraints-size in dp (packed), d = placement offset (packed), e = keep cached; f..m = the item's
// further layout data, handed on unchanged.
package unnamed;

public class lb1 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
}
