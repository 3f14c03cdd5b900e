// Stand-in for androidx's viewModelScope as the decompiled scope type.
package unnamed;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static CoroutineScope scopeOf(LauncherViewModel viewModel) {
        return CoroutineScope.of(ViewModelScopes.viewModelScope(viewModel));
    }
}
