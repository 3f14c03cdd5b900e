// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the registry launcher of the current
// DisposableEffect registration.
package unnamed;

/**
 * Here launch takes no options argument, unlike the library holder's launch(input, options).
 */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
