package unnamed;

/**
 * Matches launch events and creates work handles.
 */
public interface WorkHandleMatcher {
   boolean matches(WorkLauncher event);

   WorkHandle create(WorkerSpec worker);
}
