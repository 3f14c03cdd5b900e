// Stand-in for androidx.lifecycle's viewModelScope extension.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ApplicationViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
