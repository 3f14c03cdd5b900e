package unnamed;

/**
 * Matches launch events and creates work handles.
 */
public interface Matcher2 {
   boolean matches(WorkLauncher event);

   WorkHandle create(WorkerSpec worker);
}
