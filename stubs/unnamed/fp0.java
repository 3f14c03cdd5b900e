// Stand-in for Compose's LazyListState under its minified name: e = scroll position (its f = the nearest item
// range state, an IntRange); f, p, d below.
package unnamed;

public class fp0 {
    public final Position e = new Position();
    // f = the last measure result (bp0 state), p = the prefetch state, d = prefetch at high priority.
    public final ParamState f = TimeoutRunner.stateOf(new bp0());
    public final no0 p = new no0();
    public boolean d;

    public static final class Position {
        public final ParamState f = TimeoutRunner.stateOf(new IntRange(0, 30, 1));
    }
}
