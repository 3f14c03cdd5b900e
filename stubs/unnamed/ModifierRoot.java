// Stand-in for the empty Modifier companion under another decompiled name.
package unnamed;

public abstract class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
