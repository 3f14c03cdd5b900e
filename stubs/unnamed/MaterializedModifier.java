// Stand-in for a Compose Modifier after composed-modifier materialization (the stand-in has no composed
// modifiers, so materialize returns the chain itself).
package unnamed;

public interface MaterializedModifier extends UiModifier {
}
