// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: e = element.
package unnamed;

public final class cg1 {
    public int e;
}
