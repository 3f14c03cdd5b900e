// Stand-in for Compose's LayoutDirection under another decompiled name.
package unnamed;

public enum LayoutDir implements LayoutDirectionType {
    Ltr, Rtl
}
