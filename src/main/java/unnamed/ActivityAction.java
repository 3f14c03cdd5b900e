package unnamed;

import com.example.kiosklauncher.MainActivity;

// The admin actions handed to the launcher screen: MainActivityAction kinds 8 (system settings),
// 9 (home-app settings) and 10 (language), each behind the admin unlock.
public final class ActivityAction implements Function0 {
    private final MainActivityAction action;

    public ActivityAction(MainActivity activity, int kind) {
        // Built once; every invoke reruns the same action with the same kind.
        this.action = new MainActivityAction(activity, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
