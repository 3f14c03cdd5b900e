// Stand-in for Jetpack Compose's MovableContentStateReference (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface MovableReference {
}
