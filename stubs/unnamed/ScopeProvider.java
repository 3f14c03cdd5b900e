// Stand-in for androidx's viewModelScope under the Kotlin files' name.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(MainViewModel viewModel) {
        return CoroutineScope.of(ViewModelScopes.viewModelScope(viewModel));
    }
}
