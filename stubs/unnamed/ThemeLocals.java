// Stand-in for the app theme's composition local (LocalTheme → AppTheme).
package unnamed;

public abstract class ThemeLocals {
    public static final ScopeWrapper LocalTheme = new ScopeWrapper(() -> AppTheme.DEFAULT);
}
