// Stand-in for Compose's BringIntoViewRequestPriorityQueue under its minified name: a = the pending requests
// (zq), the innermost last.
package unnamed;

public final class wf {
    public final pz0 a = new pz0();
}
