// Stand-in for kotlin.coroutines.CoroutineContext under its minifier name; JobContext extends it.
package unnamed;

public interface ms extends kotlin.coroutines.CoroutineContext {
}
