// Stand-in for Compose's InteractionSource as a text field decoration box receives it.
package unnamed;

public interface BrushSpec {
}
