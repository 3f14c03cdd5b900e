// Stand-in for Compose's TextUnitType: Unspecified, Sp, Em (the type bits 0, 1L << 32, 2L << 32).
package unnamed;

public enum UnitKind {
    Unspecified, Sp, Em
}
