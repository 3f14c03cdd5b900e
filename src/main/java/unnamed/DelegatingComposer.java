/*
 * A child ParentContext attached to a ComposerHost. Most calls are passed straight to
 * owner.parent, but it keeps its own state: the composers registered with it, held in slots, and a
 * lazily made set of inspection tables, pendingSets. startComposing and doneComposing raise and
 * lower owner.childrenComposing, so they must be called in matching pairs. When a composer is
 * unregistered, or when disposeComposers runs, that composer's table is removed from every
 * recorded table set, so the sets never keep composers that have left. The local scope is read
 * from a mutable state that starts out empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingComposer extends ParentContext
{
    public final ComposerHost owner;
    public final long anchor;
    public final boolean skippable;
    public final boolean restartable;
    public final SlotSet slots;
    public HashSet pendingSets;
    /**
     * Holds the LocalScopeMap returned by getLocalScope. It starts as the empty map under the
     * default state policy.
     */
    private final MutableValueState lazyValue$delegate;
    
    public DelegatingComposer(final ComposerHost owner, final long anchor, final boolean skippable, final boolean restartable, final ObserverHolder observerHolder) {
        this.owner = owner;
        this.anchor = anchor;
        this.skippable = skippable;
        this.restartable = restartable;
        final SlotSet emptySlots = SlotSets.empty;
        this.slots = new SlotSet();
        this.lazyValue$delegate = new MutableValueState(LocalScopeMap.empty, StatePolicy.defaultPolicy);
    }
    
    @Override
    public final void composeInitial(final CompositionHandle composition, final BinaryFunction content) {
        this.owner.parent.composeInitial(composition, content);
    }
    
    @Override
    public final SlotSet composeInitialPaused(final CompositionHandle composition, final PauseToken pauseToken, final BinaryFunction content) {
        return this.owner.parent.composeInitialPaused(composition, pauseToken, content);
    }
    
    /**
     * Undoes one startComposing; an unmatched call drives the owner's counter below its real
     * value.
     */
    @Override
    public final void doneComposing() {
        final ComposerHost owner = this.owner;
        --owner.childrenComposing;
    }
    
    @Override
    public final boolean collectingCallInfo() {
        return this.owner.parent.collectingCallInfo();
    }
    
    @Override
    public final boolean isSkippable() {
        return this.skippable;
    }
    
    @Override
    public final boolean isRestartable() {
        return this.restartable;
    }
    
    @Override
    public final long getAnchor() {
        return this.anchor;
    }
    
    @Override
    public final CompositionRef getComposition() {
        return this.owner.composition;
    }
    
    @Override
    public final LocalScopeMap getLocalScope() {
        return (LocalScopeMap)this.lazyValue$delegate.getValue();
    }
    
    @Override
    public final EffectContext getEffectContext() {
        return this.owner.parent.getEffectContext();
    }
    
    @Override
    public final boolean isPausable() {
        return this.owner.parent.isPausable();
    }
    
    /**
     * Invalidates the owner's composition first and the given one second, both through the parent.
     */
    @Override
    public final void invalidate(final CompositionHandle composition) {
        final ComposerHost owner = this.owner;
        owner.parent.invalidate(owner.composition);
        owner.parent.invalidate(composition);
    }
    
    @Override
    public final MovableState resolveMovableState(final MovableReference reference) {
        return this.owner.parent.resolveMovableState(reference);
    }
    
    @Override
    public final SlotSet recomposePaused(final CompositionHandle composition, final PauseToken pauseToken, final SlotSet invalidated) {
        return this.owner.parent.recomposePaused(composition, pauseToken, invalidated);
    }
    
    /**
     * The container is created on first use. Because it is a HashSet, adding a set equal to one
     * already held has no effect.
     */
    @Override
    public final void recordInspectionTable(final Set set) {
        HashSet pendingSets;
        if ((pendingSets = this.pendingSets) == null) {
            pendingSets = new HashSet<>();
            this.pendingSets = pendingSets;
        }
        pendingSets.add(set);
    }
    
    @Override
    public final void registerComposer(final ComposerHost composerHost) {
        this.slots.add(composerHost);
    }
    
    @Override
    public final void reportScopeUpdate(final ScopeUpdate scopeUpdate) {
        this.owner.parent.reportScopeUpdate(scopeUpdate);
    }
    
    @Override
    public final void registerComposition(final CompositionHandle composition) {
        this.owner.parent.registerComposition(composition);
    }
    
    @Override
    public final MovableResponse lookupMovable(final MovableRequest request) {
        return this.owner.parent.lookupMovable(request);
    }
    
    @Override
    public final void startComposing() {
        final ComposerHost owner = this.owner;
        ++owner.childrenComposing;
    }
    
    /**
     * While no table set has been recorded, pendingSets is null and only the removal from slots
     * happens.
     */
    @Override
    public final void unregisterComposer(final ComposerHost composerHost) {
        final HashSet pendingSets = this.pendingSets;
        if (pendingSets != null) {
            for (final Set set : (HashSet<Set>)pendingSets) {
                set.remove(composerHost.getTable());
            }
        }
        if (composerHost != null) {
            this.slots.remove(composerHost);
        }
    }
    
    @Override
    public final void unregisterComposition(final CompositionHandle composition) {
        this.owner.parent.unregisterComposition(composition);
    }
    
    /**
     * For each composer held in slots, removes its table from every recorded set, then empties
     * slots. If no sets were ever recorded, slots is simply cleared.
     */
    public final void disposeComposers() {
        final SlotSet slots = this.slots;
        if (slots.isNotEmpty()) {
            final HashSet pendingSets = this.pendingSets;
            if (pendingSets != null) {
                final Object[] elements = slots.elements;
                final long[] metadata = slots.metadata;
                // The scan covers groups 0 through metadata.length - 2; the last metadata word is
                // never visited.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups of eight control bytes; a byte below 0x80 marks an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before the last and 7 for the last. For
                            // example, with lastGroup 2 and group 0, ~(0 - 2) is 1 and 1 >>> 31 is
                            // 0, so the count is 8. At group 2, ~0 is -1 and -1 >>> 31 is 1, so
                            // the count is 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((word & 0xFFL) < 128L) {
                                    // Slot s of group g sits at element index g * 8 + s.
                                    final ComposerHost composerHost = (ComposerHost)elements[(group << 3) + slot];
                                    for (final Set set : (HashSet<Set>)pendingSets) {
                                        set.remove(composerHost.getTable());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits
                                // tested above.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk once that group is done.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            // Runs whether or not any table sets exist, so slots is always empty afterwards.
            slots.clear();
        }
    }
}
