// Stand-in for androidx.work.WorkManager: one instance per application over WorkComponents (in-memory work
// database, Processor). enqueueUniqueWork keeps or replaces unfinished work of the same name.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collections;
import unnamed.WorkConfiguration;
import unnamed.Processor;
import unnamed.WorkComponents;
import unnamed.WorkSpec;

public class WorkManager {
    private static WorkManager instance;
    public final WorkComponents components;

    private WorkManager(WorkComponents components) {
        this.components = components;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new application context gets a fresh instance here; the library keeps one instance for
        // the process.
        if (instance == null || instance.components.appContext != appContext) {
            WorkConfiguration configuration = new WorkConfiguration();
            Processor processor = new Processor(appContext, configuration);
            // No background task executor and no launcher object: the Processor runs work from the
            // main looper, which is also its only scheduler.
            ArrayList<Object> schedulers = new ArrayList<>();
            schedulers.add(processor);
            instance = new WorkManager(new WorkComponents(appContext, configuration, null, processor,
                    new WorkDatabase(), null, schedulers));
        }
        return instance;
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        WorkDatabase database = components.database;
        WorkSpec spec = request.spec;
        synchronized (database) {
            WorkSpec existing = database.findUnfinished(uniqueWorkName);
            if (existing != null) {
                if (policy == ExistingWorkPolicy.KEEP) {
                    return;
                }
                components.processor.cancel(existing);
            }
            database.insert(spec, Collections.singletonList(spec.className), uniqueWorkName);
        }
        components.processor.schedule(spec, spec.initialDelay);
    }
}
