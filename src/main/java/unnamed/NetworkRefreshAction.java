package unnamed;

import com.example.kiosklauncher.MainActivity;

// Kind 1: takes a fresh network snapshot into the launcher's network state (settings' refresh).
public final class NetworkRefreshAction implements Function0 {
    private final MainActivity activity;
    private final MutableValue state;
    private final int kind;

    public NetworkRefreshAction(MainActivity activity, MutableValue state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call replaces the state's value with a new snapshot; kind is not read here.
        state.setValue(ContextKeys.NETWORK.snapshot(activity));
        return Unit.INSTANCE;
    }
}
