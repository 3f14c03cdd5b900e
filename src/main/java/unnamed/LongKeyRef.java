/*
 * Exposes the packed value of the ColorValue held by a ValueRef, reading it again on each call. It
 * equals any ColorSource that is also a KeyProvider whose key equals that ref, and it hashes by
 * the ref.
 */
package unnamed;

public final class LongKeyRef implements ColorSource, KeyProvider {

   public final ValueRef source;

   public LongKeyRef(ValueRef source) {

      super();
      this.source = source;
   }

   @Override
   public final long getPackedValue() {

      return ((ColorValue)this.source.get()).value;
   }

   @Override
   public final RefKey getKey() {

      return this.source;
   }

   @Override
   public final boolean equals(Object other) {

      if(other instanceof ColorSource && other instanceof KeyProvider) {
         RefKey otherKey = ((KeyProvider)other).getKey();
         return this.source.equals(otherKey);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      return this.source.hashCode();
   }
}
