// Stand-in for Compose's LayoutDirection as a type; the enums LayoutDirection and ComposeLayoutDirection implement it.
package unnamed;

public interface NetworkRequest {
    // 0 Ltr, 1 Rtl (the implementing enums' own ordinal()).
    int ordinal();
}
