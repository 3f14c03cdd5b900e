// Stand-in for a holder of Compose's Modifier companion: a = Modifier (applies nothing).
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion a = new ModifierCompanion() {
    };

    private Modifiers() {
    }
}
