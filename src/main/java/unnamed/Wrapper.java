/*
 * Immutable holder for a single int index, with no behavior.
 */
package unnamed;

public final class Wrapper {
   public final int index;

   public Wrapper(int index) {
      this.index = index;
   }
}
