/*
 * Immutable pairing of a binding source with an integer index.
 */
package unnamed;

public final class BindingHolder implements Binding {
   public final int index;
   public final BindingSource source;

   public BindingHolder(BindingSource source, int index) {
      this.index = index;
      this.source = source;
   }
}
