// Stand-in for the magnifier's magnifierCenter lambda (Density -> Offset, packed; unspecified = default).
package unnamed;

public interface MeasureInput extends kotlin.jvm.functions.Function1<Object, Object> {
}
