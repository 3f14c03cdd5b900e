// Stand-in for a holder of Compose's Modifier companion (the empty modifier, applying nothing).
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion Companion = new ModifierCompanion() {
    };

    private Modifiers() {
    }
}
