// Stand-in for Compose's LayoutDirection under its minified name.
package unnamed;

public enum hl0 implements NetworkRequest {
    Ltr, Rtl
}
