// Stand-in for Jetpack Compose's MovableContentStateReference (names only: the decompiled CompositionContext
// signatures and the reference SearchFailure kind 3 is made with).
package unnamed;

public interface MovableReference {
}
