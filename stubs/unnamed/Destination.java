// Stand-in for Jetpack Compose's SaverScope (what a Saver saves into): canBeSaved tells whether a value can go
// into a saved-state Bundle.
package unnamed;

public interface Destination {
    boolean canBeSaved(Object value);
}
