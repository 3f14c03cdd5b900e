package unnamed;

/**
 * Matches work specs and creates work handles.
 */
public interface WorkHandleMatcher {
   boolean matches(WorkSpec workSpec);

   WorkHandle create(WorkerSpec worker);
}
