// Stand-in for kotlin.Unit under the decompiler's names: one singleton that is also UnitValue, VoidResult
// and UnitResult (Java callers assign the instance to each of those types).
package unnamed;

public final class Unit implements UnitValue, VoidResult, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
