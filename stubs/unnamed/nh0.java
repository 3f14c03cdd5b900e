// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (a = element).
package unnamed;

public final class nh0 {
    public int a;
}
