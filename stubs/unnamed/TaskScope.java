// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiled name; unnamed.CoroutineScope extends it.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
