// Stand-in for a batch of recorded changes, consumed in order by ScopedRunner.consumeAll.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeBatch {
    public final List<PendingChange> changes = new ArrayList<>();
}
