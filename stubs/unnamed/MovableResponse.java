// Stand-in for Jetpack Compose's a movable-content answer (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface MovableResponse {
}
