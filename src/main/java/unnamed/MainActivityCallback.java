package unnamed;

import com.example.kiosklauncher.MainActivity;

// Activity callbacks by kind; 0: the edge-swipe exit gesture fired, so ask for the exit PIN.
public final class MainActivityCallback implements ActionSupplier {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke does not read kind, so every instance asks the view model to start the exit PIN
        // request.
        activity.getViewModel().requestExit();
        return Unit.INSTANCE;
    }
}
