// Stand-in for Jetpack Compose's CompositionContext (the parent of a composition). The stand-in's compositions
// have none (parent is null); DelegatingComposer (the decompiled CompositionContextImpl) overrides all of it.
package unnamed;

import java.util.Set;

/**
 * Gives each method an empty body or a fixed result (false, true, 0, null, an empty map or set),
 * whereas Compose leaves composeInitial and invalidate abstract for each parent context to
 * implement.
 */
public abstract class ParentContext {
    public void composeInitial(CompositionHandle composition, BinaryFunction content) {
    }

    public SlotSet composeInitialPaused(CompositionHandle composition, PauseToken pauseToken, BinaryFunction content) {
        return SlotSets.empty;
    }

    public void doneComposing() {
    }

    public boolean collectingCallInfo() {
        return false;
    }

    public boolean isSkippable() {
        return true;
    }

    public boolean isRestartable() {
        return true;
    }

    public long getAnchor() {
        return 0L;
    }

    public CompositionRef getComposition() {
        return null;
    }

    public LocalScopeMap getLocalScope() {
        return LocalScopeMap.empty;
    }

    public EffectContext getEffectContext() {
        return null;
    }

    public boolean isPausable() {
        return false;
    }

    public void invalidate(CompositionHandle composition) {
    }

    public MovableState resolveMovableState(MovableReference reference) {
        return null;
    }

    public SlotSet recomposePaused(CompositionHandle composition, PauseToken pauseToken, SlotSet invalidated) {
        return invalidated;
    }

    public void recordInspectionTable(Set set) {
    }

    public void registerComposer(ComposerHost composer) {
    }

    public void reportScopeUpdate(ScopeUpdate scope) {
    }

    public void registerComposition(CompositionHandle composition) {
    }

    public MovableResponse lookupMovable(MovableRequest request) {
        return null;
    }

    public void startComposing() {
    }

    public void unregisterComposer(ComposerHost composer) {
    }

    public void unregisterComposition(CompositionHandle composition) {
    }
}
