// Stand-in for Compose's LegacyTextInputMethodRequest state: what the input connection edits and reports to.
package unnamed;

public class InputSession {
    public FieldValue fieldValue;
    public EditBuffer editBuffer;
    public SearchStep searchStep;
    public UnaryFunction onValueChange;
    public LayoutSnapshot layoutState;
    public Coordinates decorState;
    public CacheConfig cacheConfig;
}
