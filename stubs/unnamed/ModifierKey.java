// Stand-in for Compose's SemanticsPropertyKey: a named semantics property key.
package unnamed;

public class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
