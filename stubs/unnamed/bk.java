// Stand-in for Compose's semantics modifier element (Modifier.semantics(properties)) under a minified name. The
// properties lambda is kept; the view gets no effect.
package unnamed;

public final class bk implements cx0 {
    public final kotlin.jvm.functions.Function1 properties;

    public bk(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
