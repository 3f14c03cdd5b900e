// Stand-in for Compose's BringIntoViewRequestPriorityQueue under its minified name: a = the pending requests
// (zq), the innermost last.
package unnamed;

public final class wf {
    public final MutableVector a = new MutableVector();
}
