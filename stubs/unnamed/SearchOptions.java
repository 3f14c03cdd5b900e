// Stand-in for the kotlinx Job a JobSlot holds (the running session job that the next one replaces);
// StandaloneJob is one.
package unnamed;

public interface SearchOptions extends kotlinx.coroutines.Job {
}
