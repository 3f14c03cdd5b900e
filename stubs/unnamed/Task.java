// Stand-in for a unit of suspendable work a Session (re)launches: run(session, continuation) is a suspend call.
package unnamed;

public interface Task {
    Object run(Session session, kotlin.coroutines.Continuation continuation);
}
