// Stand-in for Jetpack Compose's RememberObserver: remembered values implementing it hear when they enter and
// leave the composition (called on the main thread after the composition pass).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
