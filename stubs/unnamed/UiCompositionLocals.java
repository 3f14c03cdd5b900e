// Stand-in for a holder of Compose UI's composition locals. v = LocalPointerIconService (none by default).
package unnamed;

public class UiCompositionLocals {
    public static final ScopeWrapper v = new ScopeWrapper(() -> null);
    // h = LocalDensity (a Density).
    public static final LocalKey h = CompositionLocals.LocalDensity;
}
