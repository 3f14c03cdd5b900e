/*
 * Base for property references that compare by getOwner(), name, signature and the owner field,
 * and that resolve their reflective KProperty lazily, caching it in reflected on first use. The
 * only constructor sets isTopLevel to false, so getReflection always goes through that cache.
 * toString prints the reflected property unless reflection resolves to this object itself, in
 * which case it says reflection is unavailable.
 */
package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements KPropertyReference {
   public final boolean isTopLevel;

   public PropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
      // Bit 0 of flags becomes the boolean passed up; flags 3 gives true and flags 2 gives false.
      super(receiver, ownerClass, name, signature, (flags & 1) == 1);
      this.isTopLevel = false;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof PropertyReference) {
            PropertyReference reference = (PropertyReference)other;
            if (this.getOwner().equals(reference.getOwner()) && this.name.equals(reference.name) && this.signature.equals(reference.signature) && ReflectionUtils.equal(this.owner, reference.owner)) {
               return result;
            }
         } else if (other instanceof KPropertyReference) {
            // Any other KPropertyReference is compared against the resolved reflection, so the
            // result depends on that object's equals.
            return other.equals(this.getReflection());
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      byte prime = 31;
      return this.signature.hashCode() + StringUtils.combineHash(this.getOwner().hashCode() * prime, this.name, prime);
   }

   public final KProperty getReflection() {
      if (this.isTopLevel) {
         return this;
      } else {
         KProperty reflected = this.reflected;
         if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
         }

         return reflected;
      }
   }

   public final String toString() {
      KProperty reflection = this.getReflection();
      StringBuilder sb;
      if (reflection != this) {
         sb = new StringBuilder();
         sb.append(reflection);
         return sb.toString();
      } else {
         sb = new StringBuilder();
         sb.append("property ");
         sb.append(this.name);
         sb.append(" (Kotlin reflection is not available)");
         return sb.toString();
      }
   }
}
