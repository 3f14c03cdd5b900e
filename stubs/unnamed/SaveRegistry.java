// Stand-in for Compose's SaveableStateRegistry as a saver scope consults it: canBeSaved(value).
package unnamed;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
