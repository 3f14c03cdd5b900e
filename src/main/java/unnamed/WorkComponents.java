/*
 * Immutable bundle that hands around the work configuration, task executor, processor, database,
 * work spec and scheduler list as one value. It keeps the application context taken from the given
 * context rather than that context itself, so holding this bundle does not keep a shorter-lived
 * context, such as an activity, reachable.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkComponents {
   public final Context appContext;
   public final WorkConfiguration configuration;
   public final WorkDatabase database;
   public final Processor processor;
   public final ArrayList schedulers;
   public final TaskExecutor taskExecutor;
   public final WorkSpec workSpec;

   public WorkComponents(Context context, WorkConfiguration configuration, TaskExecutor taskExecutor, Processor processor, WorkDatabase database, WorkSpec workSpec, ArrayList schedulers) {
      this.configuration = configuration;
      this.taskExecutor = taskExecutor;
      this.processor = processor;
      this.database = database;
      this.workSpec = workSpec;
      this.schedulers = schedulers;
      Context applicationContext = context.getApplicationContext();
      this.appContext = applicationContext;
   }
}
