// Stand-in for Compose UI's ComposeUiNode under its minified name: c = its Companion.
package unnamed;

public final class uo {
    public static final to c = new to();

    private uo() {
    }
}
