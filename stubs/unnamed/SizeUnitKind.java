// Stand-in for Compose's TextUnitType: the unit in a packed TextUnit's high word (ordinal << 32).
package unnamed;

public enum SizeUnitKind {
    Unspecified, Sp, Em
}
