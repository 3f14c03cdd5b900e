// Stand-in for Jetpack Compose's ShouldPauseCallback (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface PauseToken {
}
