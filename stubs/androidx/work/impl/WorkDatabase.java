// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's tables kept in memory for the process
// (work specs, tags and unique names per work id, job ids per work generation). Queries lock on it.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.WorkGenerationId;
import unnamed.WorkSpec;
import unnamed.SystemIdInfo;

public class WorkDatabase {
    public final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    public final Map<String, List<String>> tags = new HashMap<>();
    public final Map<String, List<String>> names = new HashMap<>();
    public final Map<WorkGenerationId, SystemIdInfo> systemIds = new HashMap<>();
    private int nextJobId;

    /** Stores a new spec with its tags and unique name and gives it a job id. */
    public synchronized void insert(WorkSpec spec, List<String> specTags, String uniqueName) {
        specs.put(spec.id, spec);
        tags.put(spec.id, new ArrayList<>(specTags));
        List<String> specNames = new ArrayList<>();
        specNames.add(uniqueName);
        names.put(spec.id, specNames);
        systemIds.put(new WorkGenerationId(spec.generation, spec.id), new SystemIdInfo(nextJobId++));
    }

    /** The unfinished spec enqueued under a unique name, or null. */
    public synchronized WorkSpec findUnfinished(String uniqueName) {
        for (WorkSpec spec : specs.values()) {
            if (!spec.state.isFinished() && names.get(spec.id).contains(uniqueName)) {
                return spec;
            }
        }
        return null;
    }
}
