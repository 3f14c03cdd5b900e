// Stand-in for kotlin.Lazy under a decompiled name.
package unnamed;

public interface ValueSource extends kotlin.Lazy {
}
