// Stand-in for a registry: keys to handles, handles to entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map handles = new HashMap();
    public final Map entries = new HashMap();
}
