// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum TextDirection {
    Ltr, Rtl;

    // The default mergeTextStyle fills into a TextStyle's direction slot.
    public static final TextDirection DEFAULT = Ltr;
}
