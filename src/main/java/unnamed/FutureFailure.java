/*
 * Holds the throwable a future failed with; calling getClass on it rejects a null cause with
 * NullPointerException.
 */
package unnamed;

public final class FutureFailure {

   public final Throwable cause;

   static {
      new FutureFailure(new FutureException(0, "Failure occurred while trying to finish a future."));
   }

   public FutureFailure(Throwable cause) {

      boolean debugEnabled = FutureCore.debugEnabled;
      cause.getClass();
      this.cause = cause;
   }
}
