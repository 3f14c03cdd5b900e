// Stand-in for Jetpack Compose's the effect coroutine context (used only in the decompiled CompositionContext signatures).
package unnamed;

public interface EffectContext {
}
