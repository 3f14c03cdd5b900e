// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; unnamed.CoroutineScope extends it.
package unnamed;

public interface vs extends kotlinx.coroutines.CoroutineScope {
}
