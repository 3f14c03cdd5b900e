// Stand-in for a registry entry's flag (whether the entry is set).
package unnamed;

public interface FlagSource {
    boolean isSet();
}
