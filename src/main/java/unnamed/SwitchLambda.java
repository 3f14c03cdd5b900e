/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The kind field, fixed when
 * the object is built, picks the branch that invoke runs. The captured field holds the single
 * object that branch casts and works on. The branches cover snapshot change observers that queue
 * changes or wake waiters under locks, a composition callback that wires the launcher screen to
 * its view model, grid column sizing, saver checks, a flow-context check, multi-needle text search
 * and layout alignment. Kinds 18 to 23 hand off to private helpers, and any other value outside
 * 0–23 falls to the box-alignment default.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.example.kiosklauncher.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Nothing is checked when the object is built: if captured has the wrong type for the chosen kind,
 * the failure only shows up as a ClassCastException the first time invoke runs.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Both fields are final, so one instance always acts as the same
     * callback.
     */
    public final int kind;
    /**
     * The one value the chosen branch needs, for example a ChangeNotifier for kind 18, a needle
     * List for kind 19 or a MainActivity for kind 11. Each branch casts it to its own type.
     */
    public final Object captured;

    /**
     * Always builds the kind 8 grid-slot calculation. Only the provider is stored; the scope
     * argument is not kept.
     */
    public SwitchLambda(Scope scope, SpanProvider provider) {
        kind = 8;
        this.captured = provider;
    }

    /**
     * Queues one snapshot change set on the notifier without a lock, then schedules at most one
     * notification post for this call. The snapshot argument is not read. The method always
     * returns Unit.INSTANCE.
     */
    private final Object addAll(Object changedSet, Object snapshot) {
        ChangeNotifier notifier = (ChangeNotifier) this.captured;
        Set set = (Set) changedSet;
        SnapshotRef ref = (SnapshotRef) snapshot;
        // The pending reference holds one of three shapes: null when nothing is queued, a bare Set
        // for one queued change, or a List of Sets for several. Any other value ends in an
        // IllegalStateException.
        AtomicReference pending = notifier.pendingChanges;
        while (true) {
            Object current = pending.get();
            Collection collection;
            // When nothing is queued, the incoming set is stored as it is, so no wrapper list is
            // allocated for the common single-change case.
            if (current == null) {
                collection = (Collection) set;
            } else if (current instanceof Set) {
                collection = CommonFunctions.listOfAll(new Set[]{(Set) current, set});
            } else {
                if (!(current instanceof List)) {
                    Errors.illegalState("Unexpected notification");
                    Exceptions.unreachable();
                    return null;
                }
                // Builds a new list with the set appended. The list already stored is never
                // changed in place, because a competing thread may still be reading it.
                collection = CollectionsKt.plus((Collection) current, CommonFunctions.listOfOne(set));
            }
            // Retries the swap only while the reference still holds current. Once another thread
            // has replaced it, the outer loop rebuilds the collection from the new value, so
            // neither thread's set is lost.
            do {
                if (pending.compareAndSet(current, collection)) {
                    // A task is posted only when markScheduled reports true. Changes queued while
                    // that report is false stay in pending and are not posted here.
                    if (notifier.markScheduled()) {
                        notifier.dispatcher.post(new NotifyTask(25, notifier));
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == current);
        }
    }

    /**
     * Finds the earliest position at or after start where any needle occurs, matching case
     * exactly. It returns a pair of that position and the matched needle's length, or null when
     * nothing matches. For text "abcd", needles ["cd","bc"] and start 0, position 0 has no match
     * and position 1 matches "bc", so the result is (1, 2).
     */
    private final Object findAnyOf(Object text, Object start) {
        List needles = (List) this.captured;
        CharSequence sequence = (CharSequence) text;
        int index = (Integer) start;
        // Makes a null text throw at once instead of partway through the search.
        sequence.getClass();
        ValuePair match;
        search: {
            // With exactly one needle, a single indexOf from start replaces the per-position scan.
            if (needles.size() == 1) {
                int size = needles.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1) {
                    Exceptions.throwIllegalArgument("List has more than one element.");
                    return null;
                }
                String needle = (String) needles.get(0);
                int found = StringsKt.indexOf(sequence, needle, index, false);
                if (found >= 0) {
                    Integer position = found;
                    match = new ValuePair(position, needle);
                } else {
                    match = null;
                }
            } else {
                // A negative start is clamped to 0 before the scan. Positions then run from there
                // up to range.last.
                IntStepRange range = new IntRange(index = index < 0 ? 0 : index, sequence.length(), 1);
                // A String target can use String.regionMatches directly. Any other CharSequence
                // goes through the general region comparison in the second loop, which follows the
                // same steps.
                boolean isString = sequence instanceof String;
                int last = range.last;
                if (isString) {
                    if (index <= last) {
                        while (true) {
                            Iterator iterator = needles.iterator();
                            Object candidate;
                            String needle;
                            // At each position the needles are tried in list order, and the first
                            // one that fits wins. So when two needles both start at the same
                            // position, list order decides between them, not length. An empty
                            // needle matches at the first position tried.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                needle = (String) candidate;
                            } while (!needle.regionMatches(0, (String) sequence, index, needle.length()));
                            String matched = (String) candidate;
                            if (matched != null) {
                                Integer position = index;
                                match = new ValuePair(position, matched);
                                break search;
                            }
                            // The loop ends after checking range.last instead of incrementing past
                            // it, so index never goes beyond the range.
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                        match = null;
                    } else {
                        // A start already beyond the range skips the scan and reports no match.
                        match = null;
                    }
                } else if (index <= last) {
                    while (true) {
                        Iterator iterator = needles.iterator();
                        Object candidate;
                        String needle;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            needle = (String) candidate;
                        } while (!StringsKt.regionMatchesImpl(needle, 0, sequence, index, needle.length(), false));
                        String matched = (String) candidate;
                        if (matched != null) {
                            Integer position = index;
                            match = new ValuePair(position, matched);
                            break search;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                    match = null;
                } else {
                    match = null;
                }
            }
        }
        // The matched string is reduced to its length, so callers get a (position, length) pair
        // and never the needle itself.
        if (match != null) {
            Object position = match.first;
            Integer length = ((String) match.second).length();
            return new ValuePair(position, length);
        }
        return null;
    }

    /**
     * Returns the classification's label as a String, read inside its own replace group on the
     * composer. The Integer argument is only null-checked.
     */
    private final Object classificationLabel(Object first, Object second) {
        TextClassification classification = (TextClassification) this.captured;
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        composer.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        String label = String.valueOf(classification.getLabel());
        // The group must be closed after the read, or the composer's group nesting would stay open
        // for whatever the caller composes next.
        composer.end(false);
        return label;
    }

    /**
     * Returns the remote action's title as a String, read inside its own replace group on the
     * composer. The Integer argument is only unboxed, so a null throws.
     */
    private final Object actionTitle(Object first, Object second) {
        RemoteAction action = (RemoteAction) this.captured;
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        composer.startReplaceGroup(-1376593684);
        String title = action.getTitle().toString();
        composer.end(false);
        return title;
    }

    /**
     * Only the first argument is passed on to the callback. The second is cast to Unit, so
     * any other type throws ClassCastException.
     */
    private final Object forward(Object first, Object second) {
        Function1 callback = (Function1) this.captured;
        Unit unit = (Unit) second;
        // The callback's own return value is discarded; this always returns Unit.INSTANCE.
        callback.invoke(first);
        return Unit.INSTANCE;
    }

    /**
     * Aligns within one dimension of a packed size and returns a packed offset whose other half is
     * zero. The layout direction is not read.
     */
    private final Object alignVertically(Object first, Object second) {
        VerticalAlign alignment = (VerticalAlign) this.captured;
        PackedSize size = (PackedSize) first;
        LayoutDir direction = (LayoutDir) second;
        // Only the low 32 bits of the packed size are passed as the available extent. Masking the
        // result to its low 32 bits leaves the high half of the offset at 0.
        long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
        return new PackedOffset(offset);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts captured and both arguments to the types that kind expects. Kinds 18 to
        // 23 delegate to the private helpers above.
        int selector = kind;
        Waiter foundWaiter = null;
        Object result = null;
        switch (selector) {
            case 0:
                {
                    // Kind 0 compares two rectangles. With matcher mode 2 the first must overlap
                    // the second. In any other mode the first's centre must lie inside the second.
                    // The answer is returned boxed as a Boolean.
                    RectMatcher matcher = (RectMatcher) this.captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    BoundsRect bounds = ScreenFunctions.toBounds(firstRect);
                    BoundsRect otherBounds = ScreenFunctions.toBounds(secondRect);
                    boolean matches;
                    switch (matcher.mode) {
                        case 2:
                            matches = bounds.overlaps(otherBounds);
                            break;
                        default:
                            matches = otherBounds.contains(bounds.center());
                            break;
                    }
                    return matches;
                }
            case 1:
                {
                    // Kind 1 sorts one remembered object by the interfaces it implements. The
                    // checks are independent ifs, not else-ifs, so an object implementing several
                    // interfaces is handled by every matching branch.
                    RememberEventDispatcher manager = (RememberEventDispatcher) this.captured;
                    ((Integer) first).getClass();
                    if (second instanceof LifecycleCallback) {
                        LifecycleCallback callback = (LifecycleCallback) second;
                        FlatHashSet releasing = manager.releasing;
                        // The releasing set is created lazily on the first LifecycleCallback and
                        // then kept on the manager for later calls.
                        if (releasing == null) {
                            FlatHashSet emptySet = SetDefaults.EMPTY;
                            releasing = new FlatHashSet();
                            manager.releasing = releasing;
                        }
                        releasing.plusAssign(callback);
                        manager.callbacks.record(callback);
                    }
                    if (second instanceof ReleasableNode) {
                        manager.track((ReleasableNode) second);
                    }
                    if (second instanceof ObserverHolder) {
                        ((ObserverHolder) second).dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 recomposes the captured content slot, passing the changed flags built
                    // from 1 rather than the incoming Integer, which is only null-checked.
                    ContentSlot slot = (ContentSlot) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    CommonFunctions.render(slot, composer, ComposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 returns the holder's label, read inside its own replace group in the
                    // same way as the classification and action helpers.
                    LabelHolder holder = (LabelHolder) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    composer.startReplaceGroup(666084174);
                    String label = holder.label;
                    composer.end(false);
                    return label;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Bit 0 and the low two bits of the flags go to the composer to decide whether
                    // the body must run. When it says no, the group is skipped as a whole.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 renders the captured block with the changed flags built from 1. The
                    // order of the arguments here differs from kind 2.
                    ContentBlock block = (ContentBlock) this.captured;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    block.render(ComposeFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LauncherUiState state = (LauncherUiState) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    // Kind 6 shows the status message with 32 of padding when the composer asks to
                    // run. Otherwise it skips the group and keeps what was composed before.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextElements.text(state.statusMessage, Builders.padding(ModifierRoot.INSTANCE, 32.0F), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableValue value = (MutableValue) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Kind 7 keeps one StateAction per value. A new action is built only when
                        // the value changed or the slot is still empty, so the button receives the
                        // same callback object across recompositions.
                        boolean changed = composer.changed(value);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerSlots.EMPTY) {
                            action = new StateAction(value, 3);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.textButton((Function0) action, null, false, null, null, null, Buttons.CONTENT, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 splits the bounded maximum width into equal columns and lets the
                    // provider place them left to right.
                    SpanProvider provider = (SpanProvider) this.captured;
                    DensityScope density = (DensityScope) first;
                    PackedConstraints constraints = (PackedConstraints) second;
                    // An unbounded width would give an unbounded column count, so it is rejected
                    // first.
                    if (PackedConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        LayoutErrors.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Split the width into as many columns of at least 240 as fit, spreading the remainder.
                    int width = PackedConstraints.maxWidth(constraints.value);
                    int spacing = density.roundToPx(provider.spacing());
                    // At least one column is always produced, even when the width is below one
                    // minimum column. For example, with width 1000, spacing 16 and a 240 minimum
                    // that rounds to 240 px: (1000+16)/(240+16) gives 3 columns, 1000−2·16 leaves
                    // 968, the base size is 322 with remainder 2, and the sizes are 323, 323 and
                    // 322.
                    int columns = Math.max((width + spacing) / (density.roundToPx(240.0F) + spacing), 1);
                    int available = width - (columns - 1) * spacing;
                    int baseSize = available / columns;
                    int remainder = available % columns;
                    ArrayList list = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        // The first remainder columns each take one extra pixel, so the sizes add
                        // up to exactly the space left after spacing.
                        list.add(Integer.valueOf(baseSize + (column < remainder ? 1 : 0)));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    // Filled in place by arrange with each column's starting position, which
                    // matches sizes index for index.
                    int[] positions = new int[sizes.length];
                    provider.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                    return new GridSlots(sizes, positions);
                }
            case 9:
                {
                    // Kind 9 wraps an inner saver. It runs that saver, checks every non-null item
                    // against the scope's registry, and returns a copy of the list.
                    Function2 saver = (Function2) this.captured;
                    SaveScope scope = (SaveScope) first;
                    List list = (List) saver.invoke(scope, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are not checked. When the scope has no registry, nothing is
                        // checked either.
                        if (item != null) {
                            SaveRegistry registry = scope.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                // The message names the offending index, for example "item at
                                // index 2 can't be saved: " followed by the item, for the third
                                // element.
                                String s = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(s.toString());
                            }
                        }
                    }
                    // An empty result is stored as null rather than an empty list. A non-empty
                    // result is copied into a new ArrayList, so later changes to the saver's list
                    // do not reach it.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 10:
                {
                    // Kind 10 passes the drag's packed offset to the tracker. The pointer change
                    // itself is neither read nor consumed here.
                    DragTracker tracker = (DragTracker) this.captured;
                    PointerChange change = (PointerChange) first;
                    tracker.onDrag(((PointerOffset) second).packed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 composes the whole launcher screen for the activity. It remembers
                    // state holders, starts keyed effects and builds one stable callback per
                    // view-model action, then passes all of them to launcherScreen.
                    MainActivity activity = (MainActivity) this.captured;
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    int launchCount = MainActivity.launchCount;
                    Unit unit = Unit.INSTANCE;
                    // Every remembered slot below is read in a fixed order with no key of its own.
                    // Adding, removing or conditionally skipping a block would shift every later
                    // slot.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Keys for the state producer: the state stream, the lifecycle, the
                        // STARTED stage and the empty context. Any change among them restarts
                        // collection.
                        Object[] keys = new Object[4];
                        StateStream uiState = activity.viewModel().uiState;
                        LifecycleHost owner = (LifecycleHost) composer.consume(LocalOwners.LIFECYCLE_OWNER);
                        LifecycleStage stage = LifecycleStage.STARTED;
                        EmptyContext context = EmptyContext.INSTANCE;
                        StateCell stateCell = uiState.state;
                        keys[0] = uiState;
                        Object initial = stateCell.getValue();
                        LifecycleRef lifecycle = owner.lifecycle();
                        keys[1] = lifecycle;
                        keys[2] = stage;
                        keys[3] = context;
                        EmptyMarker empty = ComposerSlots.EMPTY;
                        // The collector block is rebuilt when the lifecycle, context or stream
                        // instance changes, so a new owner or a new stream is never collected
                        // through an old block.
                        boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changedInt(3)
                                | composer.changedInstance(context) | composer.changedInstance(uiState);
                        Object collectorSlot = composer.rememberedValue();
                        if (collectorChanged || collectorSlot == empty) {
                            collectorSlot = new LifecycleCollectBlock(lifecycle, stage, context, uiState, null, 4);
                            composer.updateRememberedValue(collectorSlot);
                        }
                        Function2 collectBlock = (Function2) collectorSlot;
                        Object screenSlot = composer.rememberedValue();
                        // The screen state is seeded once, from the stream's value at first
                        // composition. From then on it changes only through the producer effect.
                        if (screenSlot == empty) {
                            screenSlot = States.mutableValueOf(initial);
                            composer.updateRememberedValue(screenSlot);
                        }
                        MutableValue screenState = (MutableValue) screenSlot;
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        boolean collectChanged = composer.changedInstance(collectBlock);
                        Object producerSlot = composer.rememberedValue();
                        if (collectChanged || producerSlot == empty) {
                            producerSlot = new ProduceStateBlock(collectBlock, screenState, null, 2);
                            composer.updateRememberedValue(producerSlot);
                        }
                        Effects.launchedEffectKeys(effectKeys, (Function2) producerSlot, composer);
                        Object statusSlot = composer.rememberedValue();
                        // Kiosk status is read from the controller only when this slot is first
                        // filled. The controller must be set before the first composition, or this
                        // throws for the uninitialised property.
                        if (statusSlot == empty) {
                            KioskController controller = activity.kioskController;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("kioskController");
                                throw null;
                            }
                            statusSlot = States.mutableValueOf(controller.readStatus());
                            composer.updateRememberedValue(statusSlot);
                        }
                        ReadableValue kioskStatus = (MutableValue) statusSlot;
                        Object networkSlot = composer.rememberedValue();
                        if (networkSlot == empty) {
                            // The network snapshot is also taken only once here. Later updates
                            // reach it through the network refresh action and the effects that
                            // share networkState.
                            networkSlot = States.mutableValueOf(ContextKeys.NETWORK.snapshot(activity));
                            composer.updateRememberedValue(networkSlot);
                        }
                        MutableValue networkState = (MutableValue) networkSlot;
                        Boolean adminMode = ((LauncherUiState) screenState.getValue()).adminMode;
                        boolean adminChanged = composer.changed(screenState) | composer.changedInstance(activity);
                        Object adminSlot = composer.rememberedValue();
                        if (adminChanged || adminSlot == empty) {
                            adminSlot = new AdminModeEffect(activity, screenState, networkState, null);
                            composer.updateRememberedValue(adminSlot);
                        }
                        // Keyed on adminMode, so this effect restarts whenever the admin-mode flag
                        // in the state changes.
                        Effects.launchedEffect((Function2) adminSlot, composer, adminMode);
                        UpdatePolicy updatePolicy = ((LauncherUiState) screenState.getValue()).config.updatePolicy;
                        boolean updateChanged = composer.changedInstance(activity);
                        Object updateSlot = composer.rememberedValue();
                        if (updateChanged || updateSlot == empty) {
                            updateSlot = new UpdateEffect(activity, networkState, null, 4);
                            composer.updateRememberedValue(updateSlot);
                        }
                        // Keyed on the update policy, so changing that setting restarts the update
                        // effect.
                        Effects.launchedEffect((Function2) updateSlot, composer, updatePolicy);
                        boolean startupChanged = composer.changedInstance(activity);
                        Object startupSlot = composer.rememberedValue();
                        if (startupChanged || startupSlot == empty) {
                            startupSlot = new StartupEffect(activity, null, 0);
                            composer.updateRememberedValue(startupSlot);
                        }
                        // This effect is keyed on the constant Unit, so recomposition never
                        // restarts the startup effect.
                        Effects.launchedEffect((Function2) startupSlot, composer, unit);
                        WebPage webPage = ((LauncherUiState) screenState.getValue()).webPage;
                        Boolean lockdownEnabled = ((LauncherUiState) screenState.getValue()).config.lockdown.enabled;
                        String statusMessage = ((LauncherUiState) screenState.getValue()).statusMessage;
                        boolean webChanged = composer.changed(screenState) | composer.changedInstance(activity);
                        Object webSlot = composer.rememberedValue();
                        if (webChanged || webSlot == empty) {
                            webSlot = new LockTaskEffect(activity, screenState, kioskStatus, 4);
                            composer.updateRememberedValue(webSlot);
                        }
                        // The lock-task effect is disposed and set up again whenever the web page,
                        // the lockdown flag or the status message changes.
                        Effects.disposableEffect(webPage, lockdownEnabled, statusMessage, (Function1) webSlot, composer);
                        WebPage currentPage = ((LauncherUiState) screenState.getValue()).webPage;
                        // A page is keyed by its url, so a new WebPage object with the same url
                        // does not restart the session effect. A missing page is keyed as null.
                        Object[] lockKeys = {currentPage != null ? currentPage.url : null,
                                ((LauncherUiState) screenState.getValue()).config.lockdown.homeLocked,
                                ((LauncherUiState) screenState.getValue()).config.lockdown.navigationLocked,
                                ((LauncherUiState) screenState.getValue()).pendingDownload,
                                ((LauncherUiState) screenState.getValue()).activeTile};
                        boolean lockChanged = composer.changedInstance(activity);
                        Object lockSlot = composer.rememberedValue();
                        if (lockChanged || lockSlot == empty) {
                            lockSlot = new SessionStateEffect(activity, 1);
                            composer.updateRememberedValue(lockSlot);
                        }
                        Effects.disposableEffectKeys(lockKeys, (Function1) lockSlot, composer);
                        LauncherUiState uiSnapshot = (LauncherUiState) screenState.getValue();
                        // Each view-model method is wrapped in a function reference that is reused
                        // until viewModel() returns a different instance. Callers therefore see
                        // the same callback objects across recompositions.
                        LauncherViewModel openTileModel = activity.viewModel();
                        boolean openTileChanged = composer.changedInstance(openTileModel);
                        Object openTileSlot = composer.rememberedValue();
                        if (openTileChanged || openTileSlot == empty) {
                            openTileSlot = new OneArgFunctionReference(1, openTileModel, LauncherViewModel.class, "openTile",
                                    "openTile(Lcom/example/kiosklauncher/domain/Tile;)V", 0, 0, 16);
                            composer.updateRememberedValue(openTileSlot);
                        }
                        FunctionRef openTileRef = (FunctionRef) openTileSlot;
                        LauncherViewModel openSettingsModel = activity.viewModel();
                        boolean openSettingsChanged = composer.changedInstance(openSettingsModel);
                        Object openSettingsSlot = composer.rememberedValue();
                        if (openSettingsChanged || openSettingsSlot == empty) {
                            openSettingsSlot = new FunctionReference(0, openSettingsModel, LauncherViewModel.class,
                                    "openSettings", "openSettings()V", 0, 0, 10);
                            composer.updateRememberedValue(openSettingsSlot);
                        }
                        FunctionRef openSettingsRef = (FunctionRef) openSettingsSlot;
                        LauncherViewModel newConnectionModel = activity.viewModel();
                        boolean newConnectionChanged = composer.changedInstance(newConnectionModel);
                        Object newConnectionSlot = composer.rememberedValue();
                        if (newConnectionChanged || newConnectionSlot == empty) {
                            newConnectionSlot = new FunctionReference(0, newConnectionModel, LauncherViewModel.class,
                                    "openNewConnection", "openNewConnection()V", 0, 0, 11);
                            composer.updateRememberedValue(newConnectionSlot);
                        }
                        FunctionRef newConnectionRef = (FunctionRef) newConnectionSlot;
                        LauncherViewModel consumeRequestModel = activity.viewModel();
                        boolean consumeRequestChanged = composer.changedInstance(consumeRequestModel);
                        Object consumeRequestSlot = composer.rememberedValue();
                        if (consumeRequestChanged || consumeRequestSlot == empty) {
                            consumeRequestSlot = new FunctionReference(0, consumeRequestModel, LauncherViewModel.class,
                                    "consumeNewConnectionRequest", "consumeNewConnectionRequest()V", 0, 0, 12);
                            composer.updateRememberedValue(consumeRequestSlot);
                        }
                        FunctionRef consumeRequestRef = (FunctionRef) consumeRequestSlot;
                        LauncherViewModel closeSettingsModel = activity.viewModel();
                        boolean closeSettingsChanged = composer.changedInstance(closeSettingsModel);
                        Object closeSettingsSlot = composer.rememberedValue();
                        if (closeSettingsChanged || closeSettingsSlot == empty) {
                            closeSettingsSlot = new FunctionReference(0, closeSettingsModel, LauncherViewModel.class,
                                    "closeSettings", "closeSettings()V", 0, 0, 4);
                            composer.updateRememberedValue(closeSettingsSlot);
                        }
                        FunctionRef closeSettingsRef = (FunctionRef) closeSettingsSlot;
                        LauncherViewModel dismissPinModel = activity.viewModel();
                        boolean dismissPinChanged = composer.changedInstance(dismissPinModel);
                        Object dismissPinSlot = composer.rememberedValue();
                        if (dismissPinChanged || dismissPinSlot == empty) {
                            dismissPinSlot = new FunctionReference(0, dismissPinModel, LauncherViewModel.class,
                                    "dismissPinPrompt", "dismissPinPrompt()V", 0, 0, 5);
                            composer.updateRememberedValue(dismissPinSlot);
                        }
                        FunctionRef dismissPinRef = (FunctionRef) dismissPinSlot;
                        LauncherViewModel submitPinModel = activity.viewModel();
                        boolean submitPinChanged = composer.changedInstance(submitPinModel);
                        Object submitPinSlot = composer.rememberedValue();
                        if (submitPinChanged || submitPinSlot == empty) {
                            submitPinSlot = new OneArgFunctionReference(1, submitPinModel, LauncherViewModel.class, "submitPin",
                                    "submitPin(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(submitPinSlot);
                        }
                        FunctionRef submitPinRef = (FunctionRef) submitPinSlot;
                        LauncherViewModel downloadModel = activity.viewModel();
                        boolean downloadChanged = composer.changedInstance(downloadModel);
                        Object downloadSlot = composer.rememberedValue();
                        if (downloadChanged || downloadSlot == empty) {
                            downloadSlot = new OneArgFunctionReference(1, downloadModel, LauncherViewModel.class, "requestDownload",
                                    "requestDownload(Lcom/example/kiosklauncher/web/WebDownloadRequest;)V", 0, 0, 8);
                            composer.updateRememberedValue(downloadSlot);
                        }
                        FunctionRef downloadRef = (FunctionRef) downloadSlot;
                        LauncherViewModel shelfModel = activity.viewModel();
                        boolean shelfChanged = composer.changedInstance(shelfModel);
                        Object shelfSlot = composer.rememberedValue();
                        if (shelfChanged || shelfSlot == empty) {
                            shelfSlot = new FunctionReference(0, shelfModel, LauncherViewModel.class, "returnToShelf",
                                    "returnToShelf()V", 0, 0, 6);
                            composer.updateRememberedValue(shelfSlot);
                        }
                        FunctionRef shelfRef = (FunctionRef) shelfSlot;
                        LauncherViewModel adminActionsModel = activity.viewModel();
                        boolean adminActionsChanged = composer.changedInstance(adminActionsModel);
                        Object adminActionsSlot = composer.rememberedValue();
                        if (adminActionsChanged || adminActionsSlot == empty) {
                            adminActionsSlot = new FunctionReference(0, adminActionsModel, LauncherViewModel.class,
                                    "dismissAdminActions", "dismissAdminActions()V", 0, 0, 7);
                            composer.updateRememberedValue(adminActionsSlot);
                        }
                        FunctionRef adminActionsRef = (FunctionRef) adminActionsSlot;
                        KioskController controller = activity.kioskController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("kioskController");
                            throw null;
                        }
                        // Device-owner status is queried again on every run of this body, unlike
                        // kiosk status, which was read only once.
                        boolean deviceOwnerApp = controller.policyManager
                                .isDeviceOwnerApp(controller.context.getPackageName());
                        // Reading both state values here makes this composition read them, so
                        // changes to kiosk status or network info lead to recomposition.
                        KioskStatus status = (KioskStatus) kioskStatus.getValue();
                        NetworkInfoState network = (NetworkInfoState) networkState.getValue();
                        LauncherViewModel themeModel = activity.viewModel();
                        boolean themeChanged = composer.changedInstance(themeModel);
                        Object themeSlot = composer.rememberedValue();
                        if (themeChanged || themeSlot == empty) {
                            themeSlot = new OneArgFunctionReference(1, themeModel, LauncherViewModel.class, "saveTheme",
                                    "saveTheme(Lcom/example/kiosklauncher/domain/ThemeSettings;)V", 0, 0, 9);
                            composer.updateRememberedValue(themeSlot);
                        }
                        FunctionRef themeRef = (FunctionRef) themeSlot;
                        LauncherViewModel savePinModel = activity.viewModel();
                        boolean savePinChanged = composer.changedInstance(savePinModel);
                        Object savePinSlot = composer.rememberedValue();
                        if (savePinChanged || savePinSlot == empty) {
                            savePinSlot = new OneArgFunctionReference(1, savePinModel, LauncherViewModel.class, "savePin",
                                    "savePin(Ljava/lang/String;)V", 0, 0, 10);
                            composer.updateRememberedValue(savePinSlot);
                        }
                        FunctionRef savePinRef = (FunctionRef) savePinSlot;
                        LauncherViewModel autostartModel = activity.viewModel();
                        boolean autostartChanged = composer.changedInstance(autostartModel);
                        Object autostartSlot = composer.rememberedValue();
                        if (autostartChanged || autostartSlot == empty) {
                            autostartSlot = new TwoArgFunctionReference(2, autostartModel, LauncherViewModel.class, "saveAutostart",
                                    "saveAutostart(ZLjava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(autostartSlot);
                        }
                        FunctionRef autostartRef = (FunctionRef) autostartSlot;
                        LauncherViewModel lockdownModel = activity.viewModel();
                        boolean lockdownChanged = composer.changedInstance(lockdownModel);
                        Object lockdownSlot = composer.rememberedValue();
                        if (lockdownChanged || lockdownSlot == empty) {
                            lockdownSlot = new OneArgFunctionReference(1, lockdownModel, LauncherViewModel.class, "saveLockdown",
                                    "saveLockdown(Lcom/example/kiosklauncher/domain/KioskLockdownSettings;)V", 0, 0, 11);
                            composer.updateRememberedValue(lockdownSlot);
                        }
                        FunctionRef lockdownRef = (FunctionRef) lockdownSlot;
                        LauncherViewModel updateSettingsModel = activity.viewModel();
                        boolean updateSettingsChanged = composer.changedInstance(updateSettingsModel);
                        Object updateSettingsSlot = composer.rememberedValue();
                        if (updateSettingsChanged || updateSettingsSlot == empty) {
                            updateSettingsSlot = new OneArgFunctionReference(1, updateSettingsModel, LauncherViewModel.class,
                                    "saveUpdateSettings",
                                    "saveUpdateSettings(Lcom/example/kiosklauncher/domain/UpdateSettings;)V", 0, 0, 12);
                            composer.updateRememberedValue(updateSettingsSlot);
                        }
                        FunctionRef updateSettingsRef = (FunctionRef) updateSettingsSlot;
                        LauncherViewModel checkUpdatesModel = activity.viewModel();
                        boolean checkUpdatesChanged = composer.changedInstance(checkUpdatesModel);
                        Object checkUpdatesSlot = composer.rememberedValue();
                        if (checkUpdatesChanged || checkUpdatesSlot == empty) {
                            checkUpdatesSlot = new FunctionReference(0, checkUpdatesModel, LauncherViewModel.class,
                                    "checkForUpdatesManually", "checkForUpdatesManually()V", 0, 0, 8);
                            composer.updateRememberedValue(checkUpdatesSlot);
                        }
                        FunctionRef checkUpdatesRef = (FunctionRef) checkUpdatesSlot;
                        LauncherViewModel addTileModel = activity.viewModel();
                        boolean addTileChanged = composer.changedInstance(addTileModel);
                        Object addTileSlot = composer.rememberedValue();
                        if (addTileChanged || addTileSlot == empty) {
                            addTileSlot = new OneArgFunctionReference(1, addTileModel, LauncherViewModel.class, "addOrUpdateTile",
                                    "addOrUpdateTile(Lcom/example/kiosklauncher/domain/Tile;)V", 0, 0, 13);
                            composer.updateRememberedValue(addTileSlot);
                        }
                        FunctionRef addTileRef = (FunctionRef) addTileSlot;
                        LauncherViewModel removeTileModel = activity.viewModel();
                        boolean removeTileChanged = composer.changedInstance(removeTileModel);
                        Object removeTileSlot = composer.rememberedValue();
                        if (removeTileChanged || removeTileSlot == empty) {
                            removeTileSlot = new OneArgFunctionReference(1, removeTileModel, LauncherViewModel.class, "removeTile",
                                    "removeTile(Ljava/lang/String;)V", 0, 0, 14);
                            composer.updateRememberedValue(removeTileSlot);
                        }
                        FunctionRef removeTileRef = (FunctionRef) removeTileSlot;
                        LauncherViewModel importModel = activity.viewModel();
                        boolean importChanged = composer.changedInstance(importModel);
                        Object importSlot = composer.rememberedValue();
                        if (importChanged || importSlot == empty) {
                            importSlot = new OneArgFunctionReference(1, importModel, LauncherViewModel.class, "importConfiguration",
                                    "importConfiguration(Lcom/example/kiosklauncher/maintenance/PortableConfiguration;)V",
                                    0, 0, 15);
                            composer.updateRememberedValue(importSlot);
                        }
                        FunctionRef importRef = (FunctionRef) importSlot;
                        Function1 onOpenTile = (Function1) openTileRef;
                        Function0 onOpenSettings = (Function0) openSettingsRef;
                        Function0 onNewConnection = (Function0) newConnectionRef;
                        Function0 onConsumeRequest = (Function0) consumeRequestRef;
                        Function0 onCloseSettings = (Function0) closeSettingsRef;
                        Function0 onDismissPin = (Function0) dismissPinRef;
                        Function1 onSubmitPin = (Function1) submitPinRef;
                        Function0 onReturnToShelf = (Function0) shelfRef;
                        Function0 onDismissAdminActions = (Function0) adminActionsRef;
                        boolean firstActionChanged = composer.changedInstance(activity);
                        Object firstActionSlot = composer.rememberedValue();
                        if (firstActionChanged || firstActionSlot == empty) {
                            // The three ActivityAction slots differ only in their numeric code.
                            // Each is rebuilt only when the activity instance changes.
                            firstActionSlot = new ActivityAction(activity, 8);
                            composer.updateRememberedValue(firstActionSlot);
                        }
                        Function0 firstAction = (Function0) firstActionSlot;
                        boolean secondActionChanged = composer.changedInstance(activity);
                        Object secondActionSlot = composer.rememberedValue();
                        if (secondActionChanged || secondActionSlot == empty) {
                            secondActionSlot = new ActivityAction(activity, 9);
                            composer.updateRememberedValue(secondActionSlot);
                        }
                        Function0 secondAction = (Function0) secondActionSlot;
                        Function1 onSaveTheme = (Function1) themeRef;
                        Function1 onSavePin = (Function1) savePinRef;
                        Function2 onSaveAutostart = (Function2) autostartRef;
                        Function1 onSaveLockdown = (Function1) lockdownRef;
                        Function1 onSaveUpdateSettings = (Function1) updateSettingsRef;
                        Function0 onCheckUpdates = (Function0) checkUpdatesRef;
                        Function1 onAddOrUpdateTile = (Function1) addTileRef;
                        Function1 onRemoveTile = (Function1) removeTileRef;
                        Function1 onImportConfiguration = (Function1) importRef;
                        boolean networkActionChanged = composer.changedInstance(activity);
                        Object networkActionSlot = composer.rememberedValue();
                        if (networkActionChanged || networkActionSlot == empty) {
                            networkActionSlot = new NetworkRefreshAction(activity, networkState, 1);
                            composer.updateRememberedValue(networkActionSlot);
                        }
                        Function0 networkAction = (Function0) networkActionSlot;
                        boolean thirdActionChanged = composer.changedInstance(activity);
                        Object thirdActionSlot = composer.rememberedValue();
                        if (thirdActionChanged || thirdActionSlot == empty) {
                            thirdActionSlot = new ActivityAction(activity, 10);
                            composer.updateRememberedValue(thirdActionSlot);
                        }
                        ScreenFunctions.launcherScreen(uiSnapshot, onOpenTile, onOpenSettings, onNewConnection,
                                onConsumeRequest, onCloseSettings, onDismissPin, onSubmitPin, onReturnToShelf,
                                onDismissAdminActions, firstAction, secondAction, deviceOwnerApp, onSaveTheme, onSavePin,
                                onSaveAutostart, onSaveLockdown, onSaveUpdateSettings, onCheckUpdates, onAddOrUpdateTile,
                                onRemoveTile, onImportConfiguration, status, network, networkAction,
                                (Function0) thirdActionSlot, (Function1) downloadRef, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is a snapshot apply observer. Under the waiters' lock it runs an
                    // action for every watched key with the changed set, then wakes every pending
                    // waiter and empties the set.
                    SnapshotWaiters waiters = (SnapshotWaiters) this.captured;
                    Set set = (Set) first;
                    SnapshotRef ref = (SnapshotRef) second;
                    synchronized (waiters.lock) {
                        FlatHashTable watched = waiters.watched;
                        ElementAction action = new ElementAction(21, set, waiters);
                        // Checks that the action really is a one-argument function before its use
                        // below.
                        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                        Object[] keys = watched.keys;
                        long[] watchedMetadata = watched.metadata;
                        // Metadata holds one control byte per slot, eight to a long, so
                        // metadata.length − 2 is the index of the last group the loop visits. For
                        // example, 3 longs give groups 0 and 1.
                        int lastWatchedGroup = watchedMetadata.length - 2;
                        if (lastWatchedGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // Each metadata byte below 0x80 marks an occupied slot.
                                long word = watchedMetadata[group];
                                // Groups with no occupied byte are skipped without looking at each
                                // slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every group before the last and 7 for the last
                                    // group. For a last group index of 1, group 0 scans 8 slots
                                    // and group 1 scans 7.
                                    int slotsInGroup = 8 - (~(group - lastWatchedGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // A slot's index is its group times 8 plus its
                                            // position, which is why the byte is shifted right by
                                            // 8 after each slot.
                                            action.invoke(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWatchedGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Waiters are resumed only after every watched key has been handled, still
                        // inside the same lock.
                        FlatHashSet pendingWaiters = waiters.waiters;
                        Object[] elements = pendingWaiters.elements;
                        long[] waiterMetadata = pendingWaiters.metadata;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = waiterMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Waiter) elements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Cleared only after the loop, so each waiter present at entry is resumed
                        // exactly once and none is left behind for the next notification.
                        waiters.waiters.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 records changed states as invalidations for the recompose loop, then
                    // resumes any pending work it derives.
                    RecomposeLoop loop = (RecomposeLoop) this.captured;
                    Set set = (Set) first;
                    SnapshotRef ref = (SnapshotRef) second;
                    synchronized (loop.stateLock) {
                        // Changes are recorded only while the loop state is at least Idle. In
                        // earlier states the set is ignored and nothing is resumed.
                        if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                            FlatHashSet invalidations = loop.invalidations;
                            // A SetWrapper exposes its backing hash set, which is scanned group by
                            // group in the same way as in kind 12 instead of through an iterator.
                            if (set instanceof SetWrapper) {
                                FlatHashSet backing = ((SetWrapper) set).backing;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // A TrackedState is recorded only if isReadIn(1) is
                                                    // true. Any other element is always recorded.
                                                    if (!(element instanceof TrackedState)
                                                            || ((TrackedState) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotsInGroup != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // The continuation is taken while the lock is held, but it is resumed
                            // below only after the lock is released.
                            result = loop.deriveWorkContinuation();
                        }
                    }
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((PendingWork) result).resume(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 is a fold step over the emitting context. It counts elements that
                    // equal the collector's own, and it throws when an emission comes from a job
                    // outside the collecting job.
                    FlowGuard guard = (FlowGuard) this.captured;
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = guard.collectContext.get(key);
                    // For the job element, the emitting job's parents are followed through each
                    // ScopedJob until either the collecting job or a job that is not a ScopedJob
                    // is reached. A job with no parent handle ends the walk with no result.
                    if (key == ContextKeys.JOB) {
                        JobRef collectJob = (JobRef) collectElement;
                        JobRef job = (JobRef) element;
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopedJob)) {
                                result = job;
                                break;
                            }
                            ChildHandle handle = ((ScopedJob) job).parentHandle();
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // If the walk stopped anywhere other than the collecting job, the emission
                        // came from another coroutine and an IllegalStateException is thrown.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job counts only when the collector has a job. With no collecting job
                        // and a walk that ended with no result, the check passes and the count
                        // stays the same.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element that differs sets the count to Integer.MIN_VALUE.
                        // Later increments then leave it far below any real element count, so the
                        // mismatch is not lost.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 15:
                {
                    // Kind 15 starts the scroll in a new coroutine on the node's scope and returns
                    // true at once, without waiting for the scroll to finish.
                    ScrollNode node = (ScrollNode) this.captured;
                    float x = (Float) first;
                    float y = (Float) second;
                    Builders.launch(node.coroutineScope(), null, null, new ScrollBlock(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    DragState state = (DragState) this.captured;
                    PointerChange change = (PointerChange) first;
                    PointerOffset offset = (PointerOffset) second;
                    // Kind 16 consumes the pointer change first, so later handlers see it as
                    // already consumed, then stores the new packed offset.
                    change.consume();
                    state.lastOffset = offset.packed;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Kind 17 wakes the watcher's waiter when the changed set contains anything
                    // the watcher read.
                    SnapshotFlowWatcher watcher = (SnapshotFlowWatcher) this.captured;
                    Set set = (Set) first;
                    SnapshotRef ref = (SnapshotRef) second;
                    synchronized (watcher.lock) {
                        FlatHashSet readSet = watcher.readSet;
                        // With no read set, only the single tracked read is checked against the
                        // changed set.
                        if (readSet == null) {
                            if (CollectionsKt.contains((Iterable) set, watcher.singleRead)) {
                                foundWaiter = watcher.waiter;
                                result = foundWaiter;
                            }
                        } else {
                            Object[] elements = readSet.elements;
                            long[] metadata = readSet.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // The scan stops at the first read that appears in the
                                            // changed set, because one hit is enough to wake the
                                            // waiter.
                                            if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                                foundWaiter = watcher.waiter;
                                                result = foundWaiter;
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // The waiter is resumed only after the lock is released. A null waiter leaves
                    // result null, so nothing is resumed.
                    if (result != null) {
                        foundWaiter.resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                return addAll(first, second);
            case 19:
                return findAnyOf(first, second);
            case 20:
                return classificationLabel(first, second);
            case 21:
                return actionTitle(first, second);
            case 22:
                return forward(first, second);
            case 23:
                return alignVertically(first, second);
            default:
                {
                    // Any kind not matched above, including negative values, aligns a zero size
                    // within the packed size for the given layout direction.
                    BoxAlign alignment = (BoxAlign) this.captured;
                    PackedSize size = (PackedSize) first;
                    LayoutDir direction = (LayoutDir) second;
                    long offset = alignment.align(0L, size.packed, direction);
                    return new PackedOffset(offset);
                }
        }
    }

    /**
     * The usual constructor. Callers must pair kind with a captured object of the type that branch
     * casts to.
     */
    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The arity is not stored, so this builds the same callback as the two-argument constructor.
     */
    public SwitchLambda(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
