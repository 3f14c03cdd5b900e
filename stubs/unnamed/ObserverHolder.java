// Stand-in for Jetpack Compose's ObserverHandle (a registration that can be disposed).
package unnamed;

public interface ObserverHolder {
    void dispose();
}
