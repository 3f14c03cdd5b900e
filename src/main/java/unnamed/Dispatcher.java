/*
 * Passes lifecycle events to the delegate while keeping minimum up to date.
 */
package unnamed;

public final class Dispatcher {
   public StateObserver delegate;
   public LifecycleState minimum;

   public final void update(StateOwner source, LifecycleEvent event) {
      LifecycleState currentState = event.targetState();
      LifecycleState previous = this.minimum;
      previous.getClass();
      // During the delegate call, minimum holds the lower of the old value and the target state;
      // afterwards it becomes the target.
      this.minimum = currentState.compareTo(previous) < 0 ? currentState : previous;
      this.delegate.onStateChanged(source, event);
      this.minimum = currentState;
   }
}
