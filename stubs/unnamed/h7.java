// Stand-in for Compose's AndroidPointerIconType (minified name): a PointerIcon naming an android.view.PointerIcon type.
package unnamed;

public final class h7 implements hb1 {
    public final int type;

    public h7(int type) {
        this.type = type;
    }
}
