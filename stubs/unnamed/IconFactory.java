// Stand-in for Material3's Icon under another decompiled name (called with ComposerImpl).
package unnamed;

public final class IconFactory extends IconKt {
}
