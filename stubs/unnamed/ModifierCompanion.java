// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public interface ModifierCompanion extends Modifier {
}
