// Stand-in for Jetpack Compose's RememberManager (collects remembered/forgotten objects during apply).
package unnamed;

public interface RememberTracker {
}
