// Stand-in for the magnifier's sourceCenter lambda (Density -> Offset, packed).
package unnamed;

public interface ModifierInput extends kotlin.jvm.functions.Function1<Object, Object> {
}
