/*
 * Refers to an entry in an EntryRegistry by key, resolved in two lookups, key to handle and handle
 * to entry, and reports whether that entry's flag is set.
 */
package unnamed;

public final class ResourceRef {
   public final int kind;
   public final EntryRegistry owner;
   public final Object key;

   public ResourceRef(EntryRegistry owner, Object key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   private final void reset() {
   }

   public RegistryEntry findEntry() {
      EntryRegistry owner = this.owner;
      EntryHandle handle = (EntryHandle) owner.handles.get(this.key);
      if (handle != null) {
         return (RegistryEntry) owner.entries.get(handle);
      }
      return null;
   }

   public final boolean isFlagged() {
      boolean flagged = true;
      // Kind 0 is always flagged; any other kind is flagged unless a found entry has a flag source
      // reporting false, so a missing entry or flag counts as flagged.
      switch(this.kind) {
         case 0:
            break;
         default:
            RegistryEntry entry = this.findEntry();
            if (entry != null) {
               FlagSource source = entry.flag;
               if (source != null) {
                  flagged = source.isSet();
               }
            }
            break;
      }

      return flagged;
   }
}
