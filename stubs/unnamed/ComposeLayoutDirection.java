// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum ComposeLayoutDirection implements NetworkRequest {
    Ltr, Rtl
}
