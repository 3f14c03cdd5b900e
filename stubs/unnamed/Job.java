// Stand-in for kotlinx.coroutines.Job under the decompiled name.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
