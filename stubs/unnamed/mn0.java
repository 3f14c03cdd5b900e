// Stand-in for a lazy layout state with nested prefetch under its minified name: b = use c (the measured
// state set directly) instead of the state e, o = its prefetch state, w = the shared measure input.
package unnamed;

public class mn0 {
    public static final ValueBox w = new ValueBox();
    public boolean b;
    public dn0 c;
    public final ParamState e = TimeoutRunner.stateOf(null);
    public final LazyLayoutPrefetchState o = new LazyLayoutPrefetchState();
}
