/*
 * Supplies a TaskExecutor and fetches values by key with a continuation.
 */
package unnamed;

public interface ResultProvider {

    TaskExecutor getResult();

    Object fetch(String key, Object request, kotlin.coroutines.Continuation continuation);

}
