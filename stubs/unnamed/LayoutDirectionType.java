// Stand-in for Compose's LayoutDirection as a type; the enums LayoutDirection, ComposeLayoutDirection and LayoutDir implement it.
package unnamed;

public interface LayoutDirectionType {
    // 0 Ltr, 1 Rtl (the implementing enums' own ordinal()).
    int ordinal();
}
