// Stand-in for an entry of an EntryRegistry, with its optional flag.
package unnamed;

public class RegistryEntry {
    public FlagSource flag;
}
