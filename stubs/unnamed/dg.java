// Stand-in for Compose's BringIntoViewResponderNode under its minified name: s = the responder's coordinates;
// O0 = localRectOf(child coordinates, bounds provider): the child's rect in the responder's coordinates.
package unnamed;

public class dg {
    public dr s = new dr();

    public static xf1 O0(dg node, r11 child, z3 bounds) {
        xf1 rect = (xf1) bounds.invoke();
        return rect == null ? null : rect.i(dr.minus(child.a(), node.s.y));
    }
}
