// Stand-in for kotlinx.coroutines.Job as a context element (SafeCollector's context check).
package unnamed;

public interface JobRef extends Job {
}
