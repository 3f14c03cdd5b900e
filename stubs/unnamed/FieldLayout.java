// Stand-in for Compose's LegacyTextFieldState layout part: the text layout, the decoration box's coordinates,
// and the nodes found above the field by traverse key (NodeLookup).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FieldLayout {
    public LayoutSnapshot layoutState;
    public Coordinates decorState;
    public final Map<Object, Object> ancestors = new HashMap<>();
}
