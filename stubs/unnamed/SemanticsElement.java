// Stand-in for Compose's semantics modifier element (Modifier.semantics(properties)). The
// properties lambda is kept; the view gets no effect.
package unnamed;

public final class SemanticsElement implements Modifier {
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
