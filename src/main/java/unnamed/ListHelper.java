/*
 * Makes the list stored at offset in obj mutable, swapping in a larger copy if not: size 0 gives
 * capacity 10, size 4 gives 8.
 */
package unnamed;

public final class ListHelper {
   public static ProtoList ensureCapacity(long offset, Object obj) {
      ProtoList list = (ProtoList)UnsafeAccess.MEMORY.getObject(offset, obj);
      if (!((GrowableList)list).mutable) {
         GrowableList growable = (GrowableList)list;
         int size = growable.size;
         list = growable.withCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(obj, offset, list);
      }

      return list;
   }
}
