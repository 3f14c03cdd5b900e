// Stand-in for Jetpack Compose's DerivedStateObserver (start/done of a derived-state calculation).
package unnamed;

public interface ObserverHook {
    void onEnter();

    void onExit();
}
