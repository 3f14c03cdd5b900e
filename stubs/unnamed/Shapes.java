// Stand-in for Compose's shape constants (CircleShape).
package unnamed;

public abstract class Shapes {
    public static final RoundShape circle = new RoundShape(50f, true);
}
