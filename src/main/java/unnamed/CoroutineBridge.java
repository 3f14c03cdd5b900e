/*
 * Adapts a suspend action to a two-argument session handle, running it on the given value and
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineBridge implements SessionHandle {
   public final SuspendAction action;

   public CoroutineBridge(SuspendCallable action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.action.run(continuation, value);
      // Passes the suspended marker through so the caller also suspends; any finished result is
      // replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
