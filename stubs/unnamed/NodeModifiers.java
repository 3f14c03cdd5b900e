// Stand-in for Compose's SemanticsConfiguration: semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeModifiers {
    public final Map properties = new LinkedHashMap();
}
