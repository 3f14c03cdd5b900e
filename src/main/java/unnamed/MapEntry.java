/*
 * A map entry with a comparable key and a mutable value, owned by a SortedEntryMap; entries order
 * by key alone, while equality and hash follow the Map.Entry rules so they compare against entries
 * of other maps.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public Object value;
   public final SortedEntryMap owner;

   @Override
   public int compareTo(Object other) {
      MapEntry entry = (MapEntry) other;
      @SuppressWarnings("unchecked")
      Comparable<Object> c = (Comparable<Object>) this.key;
      // Throws ClassCastException if other is not a MapEntry; equal keys compare as zero whatever
      // the values.
      return c.compareTo(entry.key);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Map.Entry)) return false;
      Map.Entry e = (Map.Entry) other;
      Object otherKey = e.getKey();
      if (!(this.key == null ? otherKey == null : this.key.equals(otherKey))) {
         return false;
      }
      Object thisVal = this.value;
      Object otherVal = e.getValue();
      return (thisVal == null ? otherVal == null : thisVal.equals(otherVal));
   }

   @Override
   public Object getKey() {
      return key;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public int hashCode() {
      int result = (key == null) ? 0 : key.hashCode();
      // XOR of the key and value hashes, with zero for null, as Map.Entry requires.
      result ^= (value == null) ? 0 : value.hashCode();
      return result;
   }

   @Override
   public Object setValue(Object newValue) {
      // The owner's check runs first, so if it throws the value stays unchanged.
      owner.checkMutable();
      Object old = value;
      value = newValue;
      return old;
   }

   @Override
   public String toString() {
      return String.valueOf(key) + "=" +  value;
   }

   public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
      super();
      this.owner = owner;
      this.key = key;
      this.value = value;
   }
}
