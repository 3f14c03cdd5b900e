// Stand-in for Compose UI's composition locals under another decompiled name: density = LocalDensity.
package unnamed;

public final class UiLocals {
    public static final LocalKey density = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
