// Stand-in for Compose's FillElement type (Modifier.fillMaxWidth/fillMaxSize) as a Modifier.
package unnamed;

public interface FillModifier extends UiModifier {
}
