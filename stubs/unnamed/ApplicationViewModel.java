// Stand-in for androidx.lifecycle.AndroidViewModel (with ViewModel's viewModelScope and clear): the
// scope is SupervisorJob + Dispatchers.Main.immediate and is cancelled when the model is cleared.
package unnamed;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ApplicationViewModel {
    public final Application application;
    private CoroutineScope scope;
    private boolean cleared;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public final synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            CoroutineContext main;
            try {
                main = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError e) {
                main = EmptyCoroutineContext.INSTANCE;
            }
            scope = CoroutineScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(main)));
            if (cleared) {
                JobKt.cancel(scope.getCoroutineContext(), null);
            }
        }
        return scope;
    }

    protected void onCleared() {
    }

    public final synchronized void clear() {
        cleared = true;
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        onCleared();
    }
}
