/*
 * Packs many unrelated one-argument callbacks into one Function1. invoke switches on caseId and
 * casts both the owner held by ActionBase and the argument to the types that case needs. The cases
 * cover flushing a session's task table, snapshotting a locked registry, parsing palette, value,
 * update-settings and update-state strings, launcher view-model actions, scrolling, listener
 * registration and hardware key input. The launcher cases share one pattern: read LockUiState,
 * build a copy, retry compareAndSet until no concurrent write got in between, then launch or
 * enqueue coroutine work. Most cases return Unit; the parsers return parsed values and the key
 * case returns whether it consumed the event.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.example.kiosklauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StateActionHandler extends ActionBase implements Function1 {

    /**
     * Fixed per instance, it selects the switch branch; any value outside 0 to 18 is handled as
     * key input.
     */
    public final int caseId;

    public StateActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        // Only the key-input branch changes this flag, and it starts true.
        boolean consumed = true;
        Integer integer = null;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (caseId) {
            case 0: {
                boolean value = (Boolean) object;
                Session session = (Session) owner;
                SlotTable slots = session.slots;
                // True cancels everything. False flushes the table, and the clearing below runs
                // even when nothing is pending.
                if (value) {
                    session.cancelAll();
                }
                else {
                    if (session.pending != null) {
                        // Launch an action for every occupied slot of the table.
                        Object[] keys = slots.keys;
                        long[] ctrl = slots.ctrl;
                        // lastGroup is the index of the final control word scanned; with fewer
                        // than two words the scan is skipped.
                        int lastGroup = ctrl.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = ctrl[groupIndex];
                                if ((~(group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the last one, which scans
                                    // 7. Below lastGroup the shifted term is 0, and at lastGroup
                                    // it is 1.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose Task
                                        // sits at groupIndex*8 + slot. The group is shifted one
                                        // byte per slot.
                                        if ((group & 255) < 128) {
                                            Task task = (Task) keys[(groupIndex << 3) + slot];
                                            ComposerHelper.launch(session.scope(), null, null, new TaskAction(session, task, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Task task2 = session.current;
                        if (task2 != null) {
                            // The current task is launched on its own with mode 1, not the table's
                            // mode 0.
                            ComposerHelper.launch(session.scope(), null, null, new TaskAction(session, task2, null, 1), 3);
                        }
                    }
                    // Clearing both the table and current leaves nothing for a later false to
                    // launch.
                    slots.clear();
                    session.current = null;
                }
                return unit;
            }
            case 1: {
                ((Set) object).getClass();
                LockedRegistry lockedRegistry = (LockedRegistry) owner;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                // The values are copied into a list under the lock, so the walk below runs without
                // holding it.
                reentrantLock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList((Iterable) lockedRegistry.entries.values());
                }
                finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                while (iterator.hasNext()) {
                    Subscriber subscriber = (Subscriber) iterator.next();
                    subscriber.getClass();
                    throw null;
                }
                return unit;
            }
            case 2:
                ((ErrorSink) owner).report((Throwable) object);
                return unit;
            case 3:
                ((String) object).getClass();
                ((PaletteCodec) owner).getClass();
                // Checks the string and the owner cast for null, then returns the static parser's
                // result as is.
                return PaletteCodec.parse((String) object);
            case 4:
                ((String) object).getClass();
                ((ValueParser) owner).getClass();
                return ValueParser.parse((String) object);
            case 5: {
                String str = (String) object;
                str.getClass();
                ((UpdateSettingsParser) owner).getClass();
                // Blank input yields EMPTY without reaching the JSON parser.
                if (StringUtil.isBlank(str)) {
                    return UpdateSettingsParser.EMPTY;
                }
                Object result;
                // Any Throwable becomes a Failure, which is mapped to INVALID at the end. That
                // covers a JSON syntax error, a missing required key, a failed requirement and a
                // failed validate.
                try {
                    JSONObject json = new JSONObject(str);
                    MaintenanceWindow maintenanceWindow;
                    if (!json.has("maintenanceWindow")) {
                        // A missing window gives a default-constructed MaintenanceWindow. A
                        // present one must carry enabled, daysOfWeek, startMinute, endMinute and
                        // timeZoneId.
                        maintenanceWindow = new MaintenanceWindow();
                    }
                    else {
                        JSONObject windowJson = json.getJSONObject("maintenanceWindow");
                        JSONArray days = windowJson.getJSONArray("daysOfWeek");
                        // More than seven days fails the whole parse, even when some of the
                        // entries repeat.
                        if (days.length() > 7) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        boolean enabled = windowJson.getBoolean("enabled");
                        // Reads each index from 0 to length-1 as an int and collects the values
                        // into a set, so a repeated day counts once.
                        IntRange until = ResultUtil.until(0, days.length());
                        int size = SizeUtil.sizeOf(until);
                        ArrayList arrayList = new ArrayList(size);
                        IntIterator dayIterator = (IntIterator) until.iterator();
                        while (dayIterator.hasNext) {
                            arrayList.add(days.getInt(dayIterator.nextInt()));
                        }
                        maintenanceWindow = new MaintenanceWindow(enabled,
                                CollectionsKt.toSet(arrayList), windowJson.getInt("startMinute"),
                                windowJson.getInt("endMinute"), windowJson.getString("timeZoneId"));
                        maintenanceWindow.validate();
                    }
                    // optString gives an empty string for a missing key. For example, with no
                    // serverUrlConfigured flag, a blank serverUrl and a blank serverCaPem, the
                    // built-in manifest address is used. Setting the flag true, or supplying a CA,
                    // keeps the blank URL.
                    String serverUrl = json.optString("serverUrl");
                    // Without a configured server, fall back to the default update manifest.
                    if (!json.optBoolean("serverUrlConfigured", false)) {
                        if (StringUtil.isBlank(serverUrl)) {
                            String caPem = json.optString("serverCaPem");
                            if (StringUtil.isBlank(caPem)) {
                                serverUrl = "https://updates.example/updates/manifest.json";
                            }
                        }
                    }
                    // getClass serves as a null check here; a null would surface as INVALID
                    // through the catch.
                    serverUrl.getClass();
                    String serverCaPem = json.optString("serverCaPem");
                    serverCaPem.getClass();
                    result = new ServerSettings(serverUrl, serverCaPem, maintenanceWindow);
                }
                catch (Throwable error) {
                    result = new Failure(error);
                }
                ServerSettings invalid = UpdateSettingsParser.INVALID;
                return (ServerSettings) (result instanceof Failure ? invalid : result);
            }
            case 6: {
                String str = (String) object;
                str.getClass();
                ((UpdateSettingsParser) owner).getClass();
                if (StringUtil.isBlank(str)) {
                    return UpdateState.DEFAULT;
                }
                Object result;
                try {
                    JSONObject json = new JSONObject(str);
                    // A missing phase defaults to Idle. A name with no matching UpdatePhase
                    // constant also falls back to Idle instead of failing the whole state.
                    String phaseName = json.optString("phase", "Idle");
                    phaseName.getClass();
                    Object phase;
                    try {
                        phase = UpdatePhase.valueOf(phaseName);
                    }
                    catch (Throwable error) {
                        phase = new Failure(error);
                    }
                    UpdatePhase fallbackPhase = UpdatePhase.Idle;
                    UpdatePhase updatePhase = (UpdatePhase) (phase instanceof Failure ? fallbackPhase : phase);
                    String message = json.optString("message");
                    message.getClass();
                    // progressPercent defaults to 0 and then goes through ResultUtil.clamp with
                    // bounds 0 and 100. availableVersionCode stays null unless the key is present.
                    // Example: {"phase":"Bogus","progressPercent":40} gives Idle, an empty
                    // message, 40 through clamp and no version code.
                    result = new UpdateState(updatePhase, message,
                            ResultUtil.clamp(json.optInt("progressPercent", 0), 0, 100),
                            json.has("availableVersionCode")
                                    ? Integer.valueOf(json.optInt("availableVersionCode"))
                                    : integer);
                }
                catch (Throwable error) {
                    result = new Failure(error);
                }
                UpdateState fallbackState = UpdateState.DEFAULT;
                // Malformed JSON yields DEFAULT, the same as blank input.
                return result instanceof Failure ? fallbackState : result;
            }
            case 7: {
                String str = (String) object;
                str.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                StateFlowRef state = viewModel.state;
                LockUiState lockState = (LockUiState) state.getValue();
                // PIN input is acted on only while the PIN dialog is showing; otherwise the string
                // is ignored.
                if (lockState.pinDialogVisible) {
                    Pattern pattern = Pattern.compile("[0-9]{4,12}");
                    // The PIN must be 4 to 12 ASCII digits and the pin policy must allow it. For
                    // example, "0042" passes the pattern, while "42" and "12a4" do not.
                    if (pattern.matcher(str).matches() && viewModel.pinPolicy.isAllowed()) {
                        // Each pass copies the value it has just read, so a write from another
                        // thread between the read and compareAndSet is not overwritten; it only
                        // forces another pass.
                        while (true) {
                            Object value = state.getValue();
                            if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null, false, false, false, null, true, null, 0, null, false, null,
                                    false, null, null, 0, 32719))) {
                                break;
                            }
                        }
                        // The coroutine receives lockState as read before the update, not the copy
                        // just stored.
                        ComposerHelper.launch(ScopeUtil.scopeOf(viewModel), null, null,
                                new SelectionSuggestionCoroutine((MainViewModel) viewModel, lockState, str, null), 3);
                    }
                }
                return unit;
            }
            case 8: {
                ((DownloadRequest) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                String str = ((DownloadRequest) object).url;
                StateFlowRef state = viewModel.state;
                LockUiState lockState = (LockUiState) state.getValue();
                // A request is acted on only with a tile open, no PIN prompt, the admin actions
                // closed and nothing being saved.
                if (lockState.activeTile != null && !lockState.pinDialogVisible && !lockState.adminActionsOpen && !lockState.saving) {
                    DownloadRequest downloadRequest = (DownloadRequest) object;
                    // An unsupported request only stores the download_unsupported message. A
                    // supported one stores PinPurpose.Download, a revision one higher than the
                    // value read on that pass, and a copy of the request with its rawPath
                    // normalized.
                    if (!UrlUtil.isSupported(str, downloadRequest.fileName, downloadRequest.verified)) {
                        while (true) {
                            Object value;
                            value = state.getValue();
                            if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null, false, false, false, null, false,
                                                    null, 0, null, false, viewModel.getString(R.string.download_unsupported), false, null, null, 0, 31743))) {
                            break;
                            }
                        }
                    }
                    else {
                        while (true) {
                            Object value = state.getValue();
                            // lockState is reread on every pass, so the revision bump is based on
                            // the value being replaced.
                            lockState = (LockUiState) value;
                            if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null, false, false, true, null, false,
                                                    PinPurpose.Download, lockState.revision + 1,
                                                    new DownloadRequest(str, UrlUtil.normalize(downloadRequest.rawPath),
                                                            downloadRequest.mime, downloadRequest.etag, downloadRequest.label, downloadRequest .fileName, downloadRequest.verified),
                                                    false, null, false, null, null, 0, 32295))) {
                            break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                ((ThemePalette) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                boolean hasPin = viewModel.hasPin();
                StateFlowRef state = viewModel.state;
                // Without a PIN the palette is dropped, the state is reset through copy and busy
                // is cleared; the settings cases below use the same guard.
                if (!hasPin) {
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                                32765))) {
                break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                LockUiState next;
                while (true) {
                    Object value;
                    value = state.getValue();
                    next = LockUiState.copy((LockUiState) value, null, false, false, false, null, false, null, 0,
                                            null, false, null, false, (ThemePalette) object, null, 0, 28671);
                    if (state.compareAndSet(value, next)) {
                        break;
                    }
                }
                // The palette is stored in state through copy and is also kept on the view model.
                viewModel.palette = (ThemePalette) object;
                // An earlier theme save is cancelled before the new one is launched and stored as
                // job.
                Job job = viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.job =
                        ComposerHelper.launch(ScopeUtil.scopeOf(viewModel),
                                null, null, new ThemeSaveJob(viewModel, null, 2), 3);
                return unit;
            }
            case 10: {
                String str = (String) object;
                str.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                StateFlowRef state = viewModel.state;
                // Without a PIN the attempt counter goes up by one from the value read on each
                // pass.
                if (!viewModel.hasPin()) {
                    while (true) {
                        Object value = state.getValue();
                        LockUiState lockState = (LockUiState) value;
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null,false,false,false,null,false,null,0,null,false,null, false, null, null,
                                                lockState.attempts + 1, 16381))) {
                    break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                Pattern pattern = Pattern.compile("[0-9]{4,12}");
                // Accepts 4 to 12 digits other than 1234. For example, "0000" goes ahead, while
                // "1234" and "123" are ignored with no state change.
                if (pattern.matcher(str).matches() && !str.equals("1234")) {
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value,
                                LockUiState.copy((LockUiState) value,null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                        24575))) {
                            break;
                        }
                    }
                    ComposerHelper.launch(ScopeUtil.scopeOf(viewModel), null, null,
                            new PinCoroutine(viewModel, str, null, 26), 3);
                }
                return unit;
            }
            case 11: {
                ((KioskLockdownSettings) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                // Same no-PIN reset as the palette case. With a PIN, the settings go to the view
                // model's queue as ActionCoroutine mode 7.
                if (!viewModel.hasPin()) {
                    StateFlowRef state = viewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                                32765))) {
                break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                viewModel.enqueue(new ActionCoroutine(viewModel, (KioskLockdownSettings) object, null, 7));
                return unit;
            }
            case 12: {
                ((ServerSettings) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                if (!viewModel.hasPin()) {
                    StateFlowRef state = viewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                                32765))) {
                break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                // Server settings are launched directly on the view model's scope instead of going
                // through enqueue.
                ComposerHelper.launch(ScopeUtil.scopeOf(viewModel), null,
                        null, new UpdateSettingsSaver((ServerSettings) object, viewModel, null), 3);
                return unit;
            }
            case 13: {
                ((Tile) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                // Tiles here, and strings in the next case, take the same guard and are enqueued
                // as ActionCoroutine modes 5 and 6.
                if (!viewModel.hasPin()) {
                    StateFlowRef state = viewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value,null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                                32765))) {
                break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                viewModel.enqueue(new ActionCoroutine(viewModel, (Tile) object, null, 5));
                return unit;
            }
            case 14: {
                String str = (String) object;
                str.getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                if (!viewModel.hasPin()) {
                    StateFlowRef state = viewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, LockUiState.copy((LockUiState) value, null,false,false,false,null,false,null,0,null,false, null, false, null, null, 0,
                                                32765))) {
                break;
                        }
                    }
                    viewModel.setBusy(false);
                    return unit;
                }
                viewModel.enqueue(new ActionCoroutine(viewModel, str, null, 6));
                return unit;
            }
            case 15: {
                ((PortableConfiguration) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                // Without a PIN nothing happens at all, and unlike the cases above no state is
                // reset.
                if (viewModel.hasPin()) {
                    Job job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.palette = null;
                    ComposerHelper.launch(ScopeUtil.scopeOf(viewModel), null, null,
                            new PinCoroutine(viewModel, (PortableConfiguration) object, null, 25), 3);
                    return unit;
                }
                return unit;
            }
            case 16: {
                ((Tile) object).getClass();
                LauncherViewModel viewModel = (LauncherViewModel) owner;
                viewModel.getClass();
                // Tile taps are ignored until the holder's ViewModelState reports ready.
                if (!((ViewModelState) viewModel.holder.flow.getValue()).ready) {
                    return unit;
                }
                // Pending retry work is stopped and the attempt time reset before the state
                // switch.
                viewModel.cancelRetry();
                viewModel.lastAttempt = 0;
                Job job = viewModel.retryJob;
                if (job != null) {
                    job.cancel(null);
                }
                StateFlowRef state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    LockUiState lockState = (LockUiState) value;
                    // The tile is passed as the first copy argument, and the revision is bumped
                    // from the value read on that pass. The method returns as soon as
                    // compareAndSet succeeds.
                    if (state.compareAndSet(value, LockUiState.copy(lockState, (Tile) object, false, false, false, null, false,null, lockState.revision + 1,
                                            null, false, null, false, null, null, 0, 29296))) {
                return unit;
                    }
                }
            }
            case 17: {
                long delta = ((ScrollEvent) object).delta;
                Scroller scroller = (Scroller) owner;
                scroller.getClass();
                Snapshot snapshot = (Snapshot) Lookup.find(scroller, Keys.STATE);
                // Without a STATE snapshot from Lookup, the scroll event is dropped.
                if (snapshot != null) {
                    Callback callback = new Callback(scroller, delta);
                    ComposerHelper.launch(scroller.scope(), null, null, new ScrollCoroutine(scroller, delta, snapshot, callback, null), 3);
                }
                return unit;
            }
            case 18: {
                Function1 function1 = (Function1) object;
                ((Registry) owner).listeners.add(function1);
                return unit;
            }
            // Key input returns Boolean true when the event was consumed, and false to let it pass
            // on.
            default: {
                KeyEvent keyEvent = ((KeyInput) object).event;
                KeyHandler predictionHandler = (KeyHandler) owner;
                ComposeState composeState = predictionHandler.state;
                boolean active = predictionHandler.active;

                TextInput textInput = null;
                // Only ACTION_DOWN events with a printable character take the text path. Keys
                // whose getUnicodeChar is 0 count as ISO control and fall through to the binding
                // path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKey deadKey = predictionHandler.deadKey;
                    deadKey.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A flagged character is a dead key that combines with the next one.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with its flag bit masked off, and nothing is typed
                        // yet.
                        deadKey.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer num = deadKey.pending;
                        if (num != null) {
                            deadKey.pending = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; the plain character is then typed and the accent is lost.
                            int combined = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        textInput =
                                new TextInput(1, new StringBuilder().appendCodePoint(codePoint)
                                        .toString());
                    }
                }
                if (textInput != null) {
                    // Typed text is emitted only while active, and the compose value is reset
                    // after emitting. When inactive, the key is reported as not consumed.
                    if (active) {
                        predictionHandler.emit(ListUtil.wrap(textInput));
                        composeState.value = null;
                    }
                    else {
                        consumed = false;
                    }
                }
                else {
                    // Events that are not text reach key bindings only when RegexUtil.kindOf
                    // returns 2; any other kind is not consumed.
                    if (RegexUtil.kindOf(keyEvent) == 2) {
                        KeyBinding match =
                                predictionHandler.bindings.find(keyEvent);
                        // A repeatable binding is honoured only while active, while a
                        // non-repeatable one runs either way.
                        consumed = match != null && (!match.repeatable || active);
                        if (consumed) {
                            // The flag starts true and is handed to the search step, and its value
                            // after the step runs becomes the result.
                            Ref.BooleanRef binding = new Ref.BooleanRef();
                            binding.element = true;
                            SearchStep consume = new SearchStep(match, predictionHandler,
                                    binding, 11);
                            KeyState keyState = predictionHandler.context;
                            KeyFrame keyFrame = new KeyFrame(keyState, predictionHandler.filter,
                                    predictionHandler.source.layout(), composeState);
                            consume.invoke(keyFrame);
                            // The step works on a KeyFrame built from the context. A changed
                            // offset or anchor is pushed back through emitter as a copy of the
                            // context.
                            if (!PageOffset.sameOffset(keyFrame.offset, keyState.offset) || !ReflectionUtils.equal(keyFrame.anchor, keyState.anchor)) {
                                predictionHandler.emitter.invoke(KeyState.copy(keyState, keyFrame.anchor, keyFrame.offset, 4));
                            }
                            // Any pending key state is marked handled whenever a binding ran.
                            if (predictionHandler.pending != null) {
                                predictionHandler.pending.handled = true;
                            }
                            consumed = binding.element;
                        }
                    }
                    else {
                        consumed = false;
                    }
                }
                return consumed;
            }
        }
    }
}
