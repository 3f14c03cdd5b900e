/*
 * Flag state that carries a boolean together with a long time value.
 */
package unnamed;

public final class TimedFlag extends FlagState {

   public final long time;
   public final boolean enabled;

   public TimedFlag(long time, boolean enabled) {

      this.time = time;
      this.enabled = enabled;
   }
}
