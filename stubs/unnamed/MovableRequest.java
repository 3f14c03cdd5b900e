// Stand-in for Jetpack Compose's a movable-content request (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface MovableRequest {
}
