// Stand-in for Compose's SaveableStateHolderImpl restored from its saved map (key -> saved registry values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapState {
    public final Map savedStates;

    public MapState(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
