// Stand-in for Compose animation's easing constants: defaultEasing = LinearEasing (keyframes' default).
package unnamed;

public final class Easings {
    public static final Easing defaultEasing = fraction -> fraction;

    private Easings() {
    }
}
