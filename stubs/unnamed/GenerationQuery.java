// Stand-in for the Room query lambda of SystemIdInfoDao.getSystemIdInfo(id, generation) (kind 0):
// the recorded job id of that generation, or null.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class GenerationQuery implements Function1<WorkDatabase, SystemIdInfo> {
    public final int generation;
    public final String id;
    public final int kind;

    public GenerationQuery(int generation, String id, int kind) {
        this.generation = generation;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public SystemIdInfo invoke(WorkDatabase database) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown query " + kind);
        }
        return database.systemIds.get(new WorkGenerationId(generation, id));
    }
}
