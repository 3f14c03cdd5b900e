// Stand-in for Compose's LegacyTextFieldState as the input session sees it: its current layout (null before
// the first layout).
package unnamed;

public class FieldState {
    public FieldLayout layout;
}
