// Stand-in for a suspend function (value) -> R as a decompiled interface, called as run(continuation, value).
package unnamed;

public interface SuspendAction {
    Object run(Continuation continuation, Object value);
}
