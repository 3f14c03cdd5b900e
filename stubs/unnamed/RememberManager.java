// Stand-in for Jetpack Compose's RememberManager under its minified name.
package unnamed;

public interface RememberManager extends RememberTracker {
}
