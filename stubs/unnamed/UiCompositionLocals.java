// Stand-in for a holder of Compose UI's composition locals.
package unnamed;

public class UiCompositionLocals {
    // LocalPointerIconService gives none by default; LocalDensity gives a Density.
    public static final ScopeWrapper LocalPointerIconService = new ScopeWrapper(() -> null);
    public static final LocalKey LocalDensity = CompositionLocals.LocalDensity;
}
