// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: e = element.
package unnamed;

public final class e72 {
    public float e;
}
