// Stand-in for the kotlinx.coroutines.Job that launch returns.
package unnamed;

public interface LaunchedJob extends Job {
}
