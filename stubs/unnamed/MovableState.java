// Stand-in for Jetpack Compose's MovableContentState (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface MovableState {
}
