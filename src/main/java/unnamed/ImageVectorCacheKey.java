/*
 * Immutable key that pairs an ImageVector with integer configuration flags, so two keys match only
 * when both the vector, by its own equals, and the flags are equal. The hash is flags plus 31
 * times the vector's hash, consistent with that equality, and toString labels the value as
 * ImageVectorEntry.
 */
package unnamed;

public final class ImageVectorCacheKey {
   public final int configFlags;
   public final ImageVector imageVector;

   public ImageVectorCacheKey(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ImageVectorCacheKey) {
            ImageVectorCacheKey key = (ImageVectorCacheKey)other;
            if (!this.imageVector.equals(key.imageVector) || this.configFlags != key.configFlags) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      return StringUtils.appendInt(builder, this.configFlags, ')');
   }
}
