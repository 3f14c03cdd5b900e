// Stand-in for Compose's AndroidPointerIconType: a PointerIcon naming an android.view.PointerIcon type.
package unnamed;

public final class AndroidPointerIconType implements PointerIcon {
    public final int type;

    public AndroidPointerIconType(int type) {
        this.type = type;
    }
}
