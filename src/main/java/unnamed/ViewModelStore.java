package unnamed;

import android.app.Application;

// LauncherViewModel under the name its action handlers use.
public class ViewModelStore extends LauncherViewModel {
    public ViewModelStore(Application application) {
        super(application);
    }
}
