/*
 * Shared do-nothing handle: dispose has no effect, childCancelled always returns false, getParent
 * returns null, and INSTANCE is the single shared object.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public final void dispose() {
  }

  @Override
  public final boolean childCancelled(Throwable e) {
    return false;
  }

  @Override
  public final JobRef getParent() {
    return null;
  }

  @Override
  public final String toString() {
    return "NonDisposableHandle";
  }
}
