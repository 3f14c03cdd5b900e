/*
 * Base activity that feeds lifecycle events to a registry, keeps one model store across
 * configuration changes, restores and saves registered state, and sends activity results and back
 * presses to their registries. The model store is created on first request, reusing the one
 * retained by the previous instance when there is one. The store is passed forward on recreation
 * and cleared only when the activity is finally destroyed. The reporter, factory and dispatcher
 * are each built on first access.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.example.kiosklauncher.MainActivity;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base of MainActivity: lifecycle registry fed
 * by the activity callbacks, view-model store kept across configuration changes, saved-state
 * registry, back dispatcher. Its lazily built parts come from MainActivityAction cases 1-4 (the
 * library's lambdas merged into the app's lambda class), so this class lives with the app code.
 */
public class BaseActivity extends Activity implements SavedStateOwner, ModelStoreOwner {
    public final LifecycleRef lifecycleRegistry = new LifecycleRef(this);
    public final ReportFullyDrawnExecutor reportFullyDrawnExecutor = new ReportFullyDrawnExecutor();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private ModelStore modelStore;
    private FullyDrawnReporter fullyDrawnReporter;
    private ActivityViewModelFactory defaultFactory;
    private BackPressedDispatcher backDispatcher;

    public BaseActivity() {
        // A destroy that is not a configuration change clears the view models.
        lifecycleRegistry.addObserver((source, event) -> {
            // isChangingConfigurations is true during a recreate, so the store survives for the
            // next instance to pick up. A null store was never requested and has nothing to clear.
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations() && modelStore != null) {
                modelStore.clear();
            }
        });
    }

    private Object lazy(int caseIndex) {
        // Each call creates a new MainActivityAction and runs it, so callers keep the non-null
        // result in a field. The cast through Object throws ClassCastException unless this
        // instance is a MainActivity.
        return new MainActivityAction((MainActivity) (Object) this, caseIndex).invoke();
    }

    @Override
    public final LifecycleRef lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final ModelStore modelStore() {
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            // This returns what onRetainNonConfigurationInstance gave the previous instance. On a
            // fresh start it is null, and anything that is not a ModelStore also gets a new store.
            modelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // This is null if modelStore() was never called, and the next instance then creates its
        // own store.
        return modelStore;
    }

    public final ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    public final FullyDrawnReporter getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = (FullyDrawnReporter) lazy(1);
        }
        return fullyDrawnReporter;
    }

    public final ActivityViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = (ActivityViewModelFactory) lazy(3);
        }
        return defaultFactory;
    }

    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = (BackPressedDispatcher) lazy(4);
        }
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring before super.onCreate means the registry already holds the saved state when
        // creation code, in the platform or a subclass, runs.
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityReporter.attach(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Platform state is written first, then the registry adds its entries to the same bundle.
        savedStateRegistry.performSave(outState);
    }

    // Results of launchers from ResultLaunchers.rememberLauncher go to the registry.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // False means the request code does not belong to the registry, so the platform handles
        // the result.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The platform's default back handling is not called; the dispatcher alone decides what a
        // back press does.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        // The platform report comes first, then the lazily built reporter is notified.
        getFullyDrawnReporter().fullyDrawnReported();
    }
}
