// Stand-in for Compose's Modifier under another decompiled name (INSTANCE = the empty Modifier companion).
package unnamed;

public interface UiModifier extends Padding {
    UiModifier INSTANCE = EmptyModifier.INSTANCE;

    // Modifier.background(color) with the rectangle shape.
    default UiModifier background(long color) {
        return ModifierElement.chain(this, ModifierElement.background(color, null));
    }
}
