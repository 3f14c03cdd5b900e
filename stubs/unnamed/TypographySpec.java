// Stand-in for Compose's PaddingValues as a text field decoration box receives its content padding.
package unnamed;

public interface TypographySpec {
}
