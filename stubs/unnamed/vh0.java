// Stand-in for a minified holder of Compose's Modifier companion: a = Modifier (applies nothing).
package unnamed;

public final class vh0 {
    public static final qd0 a = new qd0() {
    };

    private vh0() {
    }
}
