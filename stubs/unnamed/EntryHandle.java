// Stand-in for a registry entry handle (the key's slot in an EntryRegistry).
package unnamed;

public final class EntryHandle {
}
