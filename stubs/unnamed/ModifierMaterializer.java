// Stand-in for Compose's Composer.materialize(modifier) under another decompiled name.
package unnamed;

public abstract class ModifierMaterializer {
    public static UiModifier materialize(ComposerHost composer, Padding modifier) {
        return ModifierElement.chain(EmptyModifier.INSTANCE, modifier);
    }
}
