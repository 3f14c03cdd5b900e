package unnamed;

import com.example.kiosklauncher.MainActivity;

/**
 * The producers of MainActivity's view-model lazy (androidx.activity's viewModels()): kind 0 the
 * activity's view-model store, kind 1 its default view-model factory.
 */
public final class MainActivityProvider implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 returns the default factory, so only 0 selects the view-model
        // store.
        return kind == 0 ? activity.modelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
