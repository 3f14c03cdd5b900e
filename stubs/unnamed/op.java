// Stand-in for a minified holder of Compose UI's composition locals. v = LocalPointerIconService (none by default).
package unnamed;

public class op {
    public static final ScopeWrapper v = new ScopeWrapper(() -> null);
    // h = LocalDensity (a Density).
    public static final LocalKey h = CompositionLocals.LocalDensity;
}
