// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another minified name: e = element.
package unnamed;

public final class ag1 {
    public boolean e;
}
