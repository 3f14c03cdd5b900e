// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiled name; unnamed.CoroutineScope extends it.
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
