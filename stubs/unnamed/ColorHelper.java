// Stand-in for Jetpack Compose's Updater (set/init/reconcile on the current node) under a decompiled name that
// also covers other library code; each part carries only the members its callers use.
package unnamed;

public class ColorHelper {
    // androidx.core's WindowInsetsControllerCompat implementation: mode 1 drives the platform
    // WindowInsetsController (controller), mode 0 the legacy system-UI flags (controller: the keyboard helper).
    public final android.view.Window window;
    public final Object controller;
    public final int mode;

    public ColorHelper(android.view.Window window, InsetsWrapper keyboard, int mode) {
        this.window = window;
        this.mode = mode;
        this.controller = mode == 1 ? window.getInsetsController() : keyboard;
    }

    // setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    public void prepare() {
        if (mode == 1) {
            ((android.view.WindowInsetsController) controller).setSystemBarsBehavior(2);
        } else {
            // The library's legacy path also clears SYSTEM_UI_FLAG_IMMERSIVE; this one only adds
            // the sticky flag.
            setFlag(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    // hide(systemBars())
    public void apply() {
        if (mode == 1) {
            ((android.view.WindowInsetsController) controller).hide(android.view.WindowInsets.Type.systemBars());
        } else {
            setFlag(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            window.addFlags(1024);
        }
    }

    // Legacy: clears a system-UI visibility flag (shows that bar again).
    public void setAppearance(int flag) {
        android.view.View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    private void setFlag(int flag) {
        android.view.View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public static void set(NodeSetter setter, ComposerHost composer, Object value) {
        ViewNode.set(setter, composer, value);
    }

    public static void updateKeyHash(ComposerHost composer, NodeUpdate block) {
        ViewNode.update(composer, block);
    }

    public static void apply(ComposerHost composer, NodeUpdate block) {
        ViewNode.update(composer, block);
    }

    public static void skip(ComposerHost composer, NodeUpdate block) {
        ViewNode.update(composer, block);
    }
}
