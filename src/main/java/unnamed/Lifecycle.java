/*
 * Start and stop callbacks whose default bodies do nothing.
 */
package unnamed;

public interface Lifecycle {
    default void onStart() {
    }

    default void onStop() {
    }
}
