// Stand-in for the Room DAO query lambdas keyed by a work spec id: kind 12 reads its tags, kind 24 its
// unique names (empty lists when there are none).
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RecordQuery implements Function1<WorkDatabase, List<String>> {
    public final int kind;
    public final String id;

    public RecordQuery(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public List<String> invoke(WorkDatabase database) {
        Map<String, List<String>> table;
        switch (kind) {
            case 12:
                table = database.tags;
                break;
            case 24:
                table = database.names;
                break;
            default:
                throw new IllegalArgumentException("unknown query " + kind);
        }
        List<String> rows = table.get(id);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }
}
