// Stand-in for kotlin.coroutines.CoroutineContext under the Kotlin files' name.
package unnamed;

public interface ContextSet extends JobContext {
}
