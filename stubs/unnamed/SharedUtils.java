// Grab-bag of library helpers under one invented name. Coroutine members: kotlinx's
// threadContextElements(context). Room member: computeFor = CoroutinesRoom.execute(db, inTransaction, callable).
package unnamed;

public class SharedUtils {
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(JobContext.unwrap(context));
    }

    // Inside an open transaction the query runs right here (a dispatch would wait on the held connection);
    // otherwise on the IO dispatcher.
    public static Object computeFor(RoomDatabase query, boolean inTransaction, Mapper mapper, Continuation continuation) {
        if (query.database.isOpen() && query.database.inTransaction()) {
            return call(mapper);
        }
        // inTransaction is ignored; Room uses its transaction or query dispatcher, not IO.
        return CoroutineCalls.runIn(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> call(mapper), continuation);
    }

    private static Object call(Mapper mapper) {
        try {
            return mapper.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new java.util.concurrent.CompletionException(e);
        }
    }
}
