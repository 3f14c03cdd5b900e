// Stand-in for Compose's traverse keys: FIELD marks the text field core node.
package unnamed;

public final class LookupKeys {
    public static final Object FIELD = "TextFieldCoreModifierNode";
}
