// Stand-in for kotlinx.coroutines.ChildHandle (parent typed Job2).
package unnamed;

public interface ChildHandle extends DisposableHandle, kotlinx.coroutines.ChildHandle {
    @Override
    Job2 getParent();

    @Override
    boolean childCancelled(Throwable cause);
}
