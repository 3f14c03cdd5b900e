// Stand-in for kotlinx.coroutines.ChildHandle (parent typed JobRef).
package unnamed;

public interface ChildHandle extends DisposableHandle, kotlinx.coroutines.ChildHandle {
    @Override
    JobRef getParent();

    @Override
    boolean childCancelled(Throwable cause);
}
