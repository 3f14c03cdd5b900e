/*
 * Multi-role holder: kind records which constructor built it, and delegate holds the object that
 * the methods cast and call, so each method only works for the kind whose delegate has the type it
 * expects. Roles include AES-GCM string encryption with a key from the platform key store, canvas
 * moves, rotations and scales about a pivot, pointer event conversion with a per-pointer cache,
 * lazy list and grid prefetch scheduling, magnifier control, protobuf group writing and profile
 * installer result logging. Positions and sizes are passed as longs packed from two 32-bit halves,
 * with x or width high and y or height low.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public class ValueHolder implements PopupPositionProvider, DiagnosticsCallback, CoreDataStore, de1 {
    /**
     * Every constructor sets this; toString reads it, while the other methods depend only on the
     * delegate's type.
     */
    public final int kind;
    /**
     * Its type depends on the constructor, for example an AtomicBoolean for kind 4, a KeyStore for
     * 17, a DepthSortedSet for 12 or an ArcSplineArc[][] for 3.
     */
    public Object delegate;

    /**
     * Leaves delegate null and does not store the boolean.
     */
    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ValueHolder(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    public ValueHolder(boolean initialValue) {
        this.kind = 4;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * Registers this holder as the stream's writer, so writeMessage passes nested messages back
     * through it.
     */
    public ValueHolder(CodedOutputStream output) {
        this.kind = 7;
        Internal.checkNotNull(output, "output");
        this.delegate = output;
        output.writer = this;
    }

    /**
     * Builds one row of arcs for each interval between consecutive time points, timePoints.length
     * - 1 rows in all; arcModes needs an entry per interval and values one row more than that.
     */
    public ValueHolder(int[] arcModes, float[] timePoints, float[][] values) {
        this.kind = 3;
        int arcCount = timePoints.length - 1;
        ArcSplineArc[][] arcs = new ArcSplineArc[arcCount][];
        int lastDirection = 1;
        int mode = 1;
        for (int index = 0; index < arcCount; index++) {
            // An unknown code leaves mode as it was, so the previous interval's mode carries over;
            // before the first interval it is 1.
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastDirection = 1;
                    mode = lastDirection;
                    break;
                case 2:
                    lastDirection = 2;
                    mode = lastDirection;
                    break;
                case 3:
                    // Mode 3 toggles between modes 1 and 2.
                    lastDirection = lastDirection == 1 ? 2 : 1;
                    mode = lastDirection;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[index];
            int next = index + 1;
            float[] endValues = values[next];
            float startTime = timePoints[index];
            float endTime = timePoints[next];
            // Values are read as x,y pairs with the count rounded up: a row of 4 floats gives 2
            // segments, at offsets 0 and 2.
            int segmentCount = startValues.length / 2 + startValues.length % 2;
            ArcSplineArc[] segments = new ArcSplineArc[segmentCount];
            for (int segment = 0; segment < segmentCount; segment++) {
                int offset = segment * 2;
                // Every segment of an interval shares its start and end time and reads one pair
                // from the start row and the matching pair from the end row.
                segments[segment] = new ArcSplineArc(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            arcs[index] = segments;
        }
        this.delegate = arcs;
    }

    /**
     * Kinds 1, 5, 11, 12, 15, 17, 21, 22, 24 and 26 get their own delegates; any other kind builds
     * the composite protobuf message-info factory in the default branch.
     */
    public ValueHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new AccessibilityNodeProviderApi19(this);
                break;
            case 5:
                this.delegate = new AtomicInteger(0);
                break;
            case 11:
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                break;
            case 12:
                this.delegate = new DepthSortedSet(DepthComparator.comparator);
                break;
            case 15:
                this.delegate = null;
                break;
            case 17:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The platform key store has to be loaded, here with a null parameter, before
                    // getKey can be used; any failure is rethrown unchecked.
                    keyStore.load(null);
                    this.delegate = keyStore;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                break;
            case 21:
                ManagedValuesStore store = new ManagedValuesStore();
                this.delegate = store;
                // A store that is not disposed is started and marked entered; if it was already
                // entered, this is reported first and start still runs.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimePreconditions.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.start();
                    store.entered = true;
                }
                break;
            case 22:
                this.delegate = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 24:
                this.delegate = new MutableObjectList(5);
                break;
            case 26:
                this.delegate = new MutableLongObjectMap();
                break;
            default:
                NoOpMessageInfoFactory NO_OP_MESSAGE_INFO_FACTORY = NoOpMessageInfoFactory.INSTANCE;
                MessageInfoFactory messageInfoFactory;
                try {
                    // The descriptor-based factory is found by reflection, so its absence is
                    // tolerated: any failure falls back to defaultInstance.
                    messageInfoFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    messageInfoFactory = defaultInstance;
                }
                // The generated factory is listed ahead of the reflective or fallback one.
                MessageInfoFactory[] factories = {GeneratedMessageInfoFactory.INSTANCE, messageInfoFactory};
                CompositeMessageInfoFactory provider = new CompositeMessageInfoFactory();
                provider.factories = factories;
                Charset defaultCharset = Internal.UTF_8;
                this.delegate = provider;
                break;
        }
    }

    /**
     * Schedules a prefetch of item keyHash for the LazyListState delegate, using the child
     * constraints of the latest measure result and the state's priority flag.
     */
    public static PrefetchHandle resolveCachedValue(ValueHolder state, int keyHash) {
        LazyListState lazyState = (LazyListState) state.delegate;
        SnapshotBase readObserver = SnapshotCompanion.getCurrentThreadSnapshot();
        Function1 observerCallback = readObserver != null ? readObserver.getReadObserver() : null;
        // The layout info is read with the snapshot made non-observable; the finally block
        // restores the previous snapshot and observer even if the read throws.
        SnapshotBase previousSnapshot = SnapshotCompanion.makeCurrentNonObservable(readObserver);
        LazyListMeasureResult value;
        try {
            value = (LazyListMeasureResult) lazyState.layoutInfoState.getValue();
        } finally {
            SnapshotCompanion.restoreNonObservable(readObserver, previousSnapshot, observerCallback);
        }
        // The callback receives the same index and measure result that the prefetch was scheduled
        // with.
        return lazyState.prefetchState.schedulePrefetch(keyHash, value.childConstraints, lazyState.prefetchHighPriority, new ListItemPremeasuredCallback(keyHash, value));
    }

    public static final GeneratedMessageInfoFactory defaultInstance = new GeneratedMessageInfoFactory(1);

    /**
     * Places a popup. The delegate supplies an IntOffset packed as x high and y low, which shifts
     * the anchor's left and top before each axis goes through le2.m; only x gets the layout
     * direction, and y always passes true.
     */
    @Override
    public long a(IntRect view, long point, ComposeLayoutDirection direction, long offset) {
        long visibleBounds = ((IntOffset) ((Function0) this.delegate).invoke()).packedValue;
        int startX = le2.m(view.left + (int) (visibleBounds >> 32), (int) (offset >> 32), (int) (point >> 32), direction == ComposeLayoutDirection.Ltr);
        // The y result is masked to 32 bits so a negative value cannot spill into the high half: x
        // 10 and y -3 give 10 << 32 | 0xFFFFFFFD.
        return le2.m(view.top + (int) (visibleBounds & 4294967295L), (int) (offset & 4294967295L), (int) (point & 4294967295L), true) & 4294967295L | (long) startX << 32;
    }

    /**
     * Schedules one low-priority prefetch for each pair returned for the waterline and returns the
     * handles in that order, or an empty list when there is no measure result yet.
     */
    public ArrayList collectResults(int waterline) {
        LazyGridMeasureResult dn;
        ArrayList resultList = new ArrayList();
        LazyGridState lazyState = (LazyGridState) this.delegate;
        SnapshotBase readObserver = SnapshotCompanion.getCurrentThreadSnapshot();
        Function1 observerCallback = readObserver != null ? readObserver.getReadObserver() : null;
        SnapshotBase previousSnapshot = SnapshotCompanion.makeCurrentNonObservable(readObserver);
        try {
            // After a lookahead pass, the approach layout info is used in place of the observed
            // layout info.
            if (lazyState.hasLookaheadOccurred) {
                dn = lazyState.approachLayoutInfo;
            } else {
                dn = (LazyGridMeasureResult) lazyState.layoutInfoState.getValue();
            }
            if (dn != null) {
                // A single counter starting at 1 is shared by every callback created in this call.
                Ref.IntRef predicate = new Ref.IntRef();
                predicate.element = 1;
                List list = (List) dn.prefetchInfoRetriever.invoke(waterline);
                int size = list.size();
                for (int j = 0; j < size; ++j) {
                    Pair entry = (Pair) list.get(j);
                    LazyLayoutPrefetchState keyRoot = lazyState.prefetchState;
                    // Each pair is an int and packed constraints, and both go to schedulePrefetch
                    // with high priority off.
                    int rootHash = ((Number) entry.getFirst()).intValue();
                    PackedConstraints rootPosition = (PackedConstraints) entry.getSecond();
                    long key = rootPosition.value;
                    ValueBox w = LazyGridState.w;
                    GridLinePremeasuredCallback subscriber = new GridLinePremeasuredCallback(null, predicate, list, waterline, dn);
                    resultList.add(keyRoot.schedulePrefetch(rootHash, key, false, subscriber));
                }
            }
            return resultList;
        } finally {
            SnapshotCompanion.restoreNonObservable(readObserver, previousSnapshot, observerCallback);
        }
    }

    /**
     * Turns raw pointer data into changes keyed by pointer id, pairing each with the previous
     * uptime, position and down flag cached for that id in the delegate map.
     */
    public InternalPointerEvent remeasure(ValueBox measurable, PositionCalculator unit) {
        MutableLongObjectMap state = (MutableLongObjectMap) this.delegate;
        ValueBox source = measurable;
        List e = (List) source.value;
        MutableLongObjectMap result = new MutableLongObjectMap(e.size());
        int count = e.size();
        for (int index = 0; index < count; ++index) {
            PointerInputEventData period = (PointerInputEventData) e.get(index);
            long n = period.id;
            long key = n;
            int s = yv0.findKeyIndex(state.keys, state.states, key);
            // A missing key, or a slot holding le2.M, yields no previous data.
            PointerInputData measuredItem = (PointerInputData) ((s < 0 || state.values[s] == le2.M) ? null : state.values[s]);
            // With no previous data, the current uptime and position stand in and previous down is
            // false, so a first event for id 7 at uptime 100 reports a previous uptime of 100.
            long size = measuredItem == null ? period.uptime : measuredItem.uptime;
            boolean hasConstraintChange = measuredItem != null ? measuredItem.down : false;
            // A cached screen position is converted to local coordinates through the position
            // calculator.
            long packedValue = measuredItem == null ? period.position : unit.screenToLocal(measuredItem.positionOnScreen);
            PointerInputChange value = new PointerInputChange(n, period.uptime, period.position, period.down, period.pressure, size, packedValue, hasConstraintChange, period.g, period.i, period.j, period.k, period.l, period.m);
            result.put(n, value);
            // Only entries flagged by period.down stay cached; others are evicted so stale
            // measurements are not reused.
            if (period.down) {
                state.put(key, new PointerInputData(period.uptime, period.positionOnScreen, period.down));
            } else {
                state.remove(key);
            }
        }
        return new InternalPointerEvent(result, source);
    }

    /**
     * Width goes in the high 32 bits and height in the low, so a 200 by 100 magnifier gives 200 <<
     * 32 | 100.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.delegate;
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    /**
     * The caller's transform is wrapped in DelegatingTransform before it reaches the delegate
     * store.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((CoreDataStore) this.delegate).updateData(new DelegatingTransform(transform, null, 0), continuation);
    }

    public void notifyVisibility(View host, int virtualId, boolean isVisible) {
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(host, virtualId, isVisible);
    }

    /**
     * Shrinks the size held by the delegate and moves the origin. Width loses shadowSize plus
     * cornerRadius and height loses offsetAdjustment plus borderWidth, then the canvas shifts by
     * cornerRadius and borderWidth. Starting from 100 by 50 with arguments 10, 5, 20 and 5, the
     * result is 70 by 40 with the origin moved by 10, 5.
     */
    public void setSize(float cornerRadius, float borderWidth, float shadowSize, float offsetAdjustment) {
        DensityUtil target = (DensityUtil) this.delegate;
        ComposeCanvas canvas = target.f();
        float width = Float.intBitsToFloat((int) (target.k() >> 32)) - (shadowSize + cornerRadius);
        float height = Float.intBitsToFloat((int) (target.k() & 4294967295L)) - (offsetAdjustment + borderWidth);
        // Both floats are packed by their raw bits, width high and height low, the same layout
        // that k() returned.
        long size2 = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
        int packedWidth = (int) (size2 >> 32);
        int packedHeight = (int) (size2 & 4294967295L);
        // The check is written as a negated conjunction so that NaN sizes are reported too, since
        // NaN fails both comparisons.
        if (!(Float.intBitsToFloat(packedWidth) >= 0.0f && Float.intBitsToFloat(packedHeight) >= 0.0f)) {
            GraphicsPreconditions.report("Width and height must be greater than or equal to zero");
        }
        target.v(size2);
        canvas.translate(cornerRadius, borderWidth);
    }

    /**
     * Writes value as a protobuf group: a start-group tag (wire type 3), the message body through
     * the stream's writer, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeMessage(int fieldNumber, Object value, Schema target) {
        CodedOutputStream targetStream = (CodedOutputStream) this.delegate;
        AbstractMessageLite messageValue = (AbstractMessageLite) value;
        targetStream.writeTag(fieldNumber, 3);
        target.writeTo(messageValue, targetStream.writer);
        targetStream.writeTag(fieldNumber, 4);
    }

    /**
     * Always returns null, for any virtual id.
     */
    public AccessibilityNodeInfoCompat findChild(int virtualId) {
        return null;
    }

    public AccessibilityNodeInfoCompat getChild(int virtualId) {
        return null;
    }

    /**
     * Casts the delegate and calls getClass, so a null delegate throws NullPointerException and a
     * delegate of the wrong type throws ClassCastException.
     */
    public void checkNotNull() {
        ((ep) this.delegate).getClass();
    }

    @Override
    public String toString() {
        // Only kind 12 uses the text of its depth-sorted set.
        switch (this.kind) {
            case 12:
                return ((DepthSortedSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns a state that reads true once emoji data is available: a constant true state if
     * loading has already succeeded, otherwise a mutable false state handed to EmojiInitCallback.
     */
    public StateHolder requestResult() {
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() == 1) {
            return new ConstantBooleanState(true);
        }
        SnapshotMutableState loaded = TimeoutRunner.H(Boolean.FALSE);
        EmojiInitCallback listener = new EmojiInitCallback(loaded, this);
        ((ReadWriteLock) compat.initLock).writeLock().lock();
        try {
            // While loading is unfinished the callback is queued; when loadState is already 1 or
            // 2, it is posted to the main handler with that state.
            if (compat.loadState != 1 && compat.loadState != 2) {
                compat.initCallbacks.add(listener);
            } else {
                Handler handler = compat.mainHandler;
                int state = compat.loadState;
                List listeners = Arrays.asList(listener);
                handler.post(new ListenerDispatcher(listeners, state, null));
            }
            return loaded;
        } finally {
            ((ReadWriteLock) compat.initLock).writeLock().unlock();
        }
    }

    public boolean performAction(int virtualId, int action, Bundle bundle) {
        return false;
    }

    /**
     * Checked crypto exceptions are rethrown as they are, without wrapping.
     */
    public String encrypt(String plaintext) {
        try {
            return encryptChecked(plaintext);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private String encryptChecked(String plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        plaintext.getClass();
        // An empty string encrypts to an empty string without touching the key store, and a null
        // input throws NullPointerException.
        if (plaintext.length() == 0) {
            return "";
        } else {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher generates one, which
            // getIV reads back afterwards.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = plaintext.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            byte[] encryptedData = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            // The payload is a 4-byte big-endian IV length, the IV, then the ciphertext with its
            // GCM tag, Base64-encoded with flag 2 (NO_WRAP) so it has no line breaks; a 12-byte IV
            // and 21 sealed bytes give 4 + 12 + 21 = 37 bytes before encoding.
            String result = Base64.encodeToString(ByteBuffer.allocate(iv.length + 4 + encryptedData.length).putInt(iv.length).put(iv).put(encryptedData).array(), 2);
            result.getClass();
            return result;
        }
    }

    /**
     * Reverses encrypt: an empty string returns empty, and any other input must follow the
     * IV-length, IV, ciphertext layout; every failure, including a failed GCM tag check, is
     * rethrown unchecked.
     */
    public String decrypt(String encodedPayload) {
        try {
            encodedPayload.getClass();
            if (encodedPayload.length() == 0) {
                return "";
            } else {
                ByteBuffer byteBuffer = ByteBuffer.wrap(Base64.decode(encodedPayload, 2));
                // The first four bytes size the IV array, and everything after the IV is treated
                // as ciphertext.
                byte[] iv = new byte[byteBuffer.getInt()];
                byteBuffer.get(iv);
                byte[] ciphertext = new byte[byteBuffer.remaining()];
                byteBuffer.get(ciphertext);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length has to match what
                // encryption produced.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                byte[] decrypted = cipher.doFinal(ciphertext);
                decrypted.getClass();
                return new String(decrypted, kotlin.text.Charsets.UTF_8);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public void translate(float deltaX, float deltaY) {
        ((DensityUtil) this.delegate).f().translate(deltaX, deltaY);
    }

    /**
     * Returns the AES key stored under a fixed alias in the key store delegate, generating it on
     * first use; a key generated by the platform key store provider stays there, so later calls
     * find it.
     */
    public SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        Key key = ((KeyStore) this.delegate).getKey("secure_kiosk_launcher_datastore_key", null);
        if (key != null) {
            return (SecretKey) key;
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt; the key is 256-bit AES limited to GCM
            // without padding, and randomized encryption requires the cipher to choose the IV.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("secure_kiosk_launcher_datastore_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build();
            spec.getClass();
            generator.init(spec);
            SecretKey secretKey = generator.generateKey();
            secretKey.getClass();
            return secretKey;
        }
    }

    public void onSessionEvent(int event, AccessibilityNodeInfoCompat info, String sessionId, Bundle extras) {
    }

    /**
     * Shows the magnifier at sourceCenter, unpacked as float bits with x high and y low.
     */
    public void showMagnifier(long sourceCenter, long magnifierCenter) {
        ((Magnifier) this.delegate).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    /**
     * Rotates the canvas by translationX around pivot by moving the origin to the pivot, rotating
     * and moving back, so a pivot of (50, 20) stays in place.
     */
    public void rotateAround(float translationX, long pivot) {
        ComposeCanvas canvas = ((DensityUtil) this.delegate).f();
        int pivotX = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.rotate(translationX);
        canvas.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * An unattached node is reported, but removal is still attempted and the set's result is
     * returned.
     */
    public boolean removeNode(DepthSortedNode node) {
        if (!node.isAttached()) {
            UiPreconditions.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.delegate).remove(node);
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Flow getData() {
        return ((CoreDataStore) this.delegate).getData();
    }

    /**
     * Scales the canvas by deltaX and deltaY about pivot, using the same move, apply and move-back
     * pattern as rotateAround.
     */
    public void translateAround(float deltaX, float deltaY, long pivot) {
        ComposeCanvas canvas = ((DensityUtil) this.delegate).f();
        int pivotX = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(pivotX), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(deltaX, deltaY);
        canvas.translate(-Float.intBitsToFloat(pivotX), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * As in removeNode, an unattached node is reported and then still added.
     */
    public void addNode(DepthSortedNode node) {
        if (!node.isAttached()) {
            UiPreconditions.report("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.delegate).add(node);
    }

    /**
     * Maps the installer result code to its constant name, logs it, and then forwards the code to
     * the delegate receiver.
     */
    @Override
    public void onResultReceived(int resultCode, Object diagnostics) {
        String name;
        switch (resultCode) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Code 9 and any unlisted code log an empty message.
            default:
                name = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with diagnostics cast to Throwable, so for
        // those codes it must be a Throwable or null.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", name, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original exception propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
