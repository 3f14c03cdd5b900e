// Stand-in for a lazy layout's measured state under its minified name: k = the nested prefetch requests for
// a waterline index (Int -> List of kotlin.Pair(index, oq)).
package unnamed;

public class dn0 {
    public Function1 k;
}
