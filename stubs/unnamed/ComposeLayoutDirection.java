// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum ComposeLayoutDirection implements LayoutDirectionType {
    Ltr, Rtl
}
