/*
 * Runs one of four unrelated callbacks chosen by kind, using up to five values captured at
 * construction and the argument passed to invoke. Kind 0 registers a result callback under a key
 * in a result registry: it assigns a request code, delivers any pending or saved result, and
 * stores a launcher in the holder. Kind 1 copies the captured field state into an input session.
 * Kind 2 feeds the next pointer sample to velocity trackers and reports whether one was available.
 * Any other kind draws the content and then a cursor line.
 */
package unnamed;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;

/**
 * The meaning of each captured value depends on kind; the casts in invoke must match what the
 * constructor was given for that kind, or a ClassCastException follows.
 */
public final class ChainedFunction implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last, after the five captured values.
     */
    public ChainedFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;

        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ReflectionUtils contract = (ReflectionUtils) fourth;
                ParamState paramState = (ParamState) fifth;

                // The callback is read through callbackState at delivery time, not fixed here.
                CallbackState callbackState = new CallbackState(paramState);

                ParamState currentValue = (ParamState) callbackState.state;
                Bundle b = registry.savedResults;
                Map map = registry.keysByCode;
                LinkedHashMap pendingResults = registry.pendingResults;

                LinkedHashMap codesByKey = registry.codesByKey;
                // Only a key with no code yet gets one, so registering the same key again keeps
                // its code; keysByCode and codesByKey are filled together and stay inverse maps.
                if ((Integer) codesByKey.get(key) == null) {
                    // Pick the first generated request code that is not taken yet.
                    SeedSupplier seed = new SeedSupplier(0);
                    GeneratedSequence sequence = new GeneratedSequence(seed, new NextStep(2, seed));

                    Iterator candidates = kotlin.sequences.SequencesKt.asIterable(sequence).iterator();
                    while (true) {
                        if (!candidates.hasNext()) {
                            // Reached only if the sequence runs out before a free code is found.
                            throw new NoSuchElementException(
                                    "Sequence contains no element matching the predicate.");
                        }
                        int nextKey = ((Number) candidates.next()).intValue();

                        // A candidate already mapped to some key is skipped, and the loop tries
                        // the next one.
                        if (!map.containsKey(nextKey)) {
                            map.put(nextKey, key);
                            codesByKey.put(key, nextKey);
                            break;
                        }
                    }
                }

                // Each invoke for a key replaces that key's earlier registration.
                registry.callbacks.put(key, new Registration(callbackState, contract));

                // A result that arrived while nothing was registered is removed before it is
                // delivered, so it reaches the callback only once.
                if (pendingResults.containsKey(key)) {
                    Object value = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((UnaryFunction) currentValue.getValue()).invoke(value);
                }

                Object storedResult = null;

                // From API 34 a typed lookup is used; below it getParcelable is checked with
                // isInstance, so a stored value of another type gives null and nothing is
                // delivered.
                if (Build.VERSION.SDK_INT >= 34) {
                    storedResult = BundleHelper.getResult(key, b);
                } else {
                    Class<ResultEnvelope> envelopeClass = ResultEnvelope.class;
                    Parcelable parcelableExtra = b.getParcelable(key);
                    if (envelopeClass.isInstance(parcelableExtra)) {
                        storedResult = parcelableExtra;
                    }
                }

                ResultEnvelope envelope = (ResultEnvelope) storedResult;
                if (envelope != null) {
                    // The saved result is removed before delivery, so a later registration under
                    // the same key does not receive it again.
                    b.remove(key);
                    int resultCode = envelope.code;
                    // The contract turns the stored data and result code into the Uri passed to
                    // the callback.
                    Uri resultURI = contract.parseResult(envelope.data, resultCode);
                    ((UnaryFunction) currentValue.getValue()).invoke(resultURI);
                }

                // The launcher is stored only after the registration and any deliveries have been
                // made.
                holder.launcher = new ActivityResultLauncher(registry, key, contract);

                return new ToggleAction(0, holder);
            }
            case 1: {
                FieldValue fieldValue = (FieldValue) first;
                FieldState fieldState = (FieldState) second;
                EditBuffer editBuffer = (EditBuffer) third;
                SearchStep searchStep = (SearchStep) fourth;
                UnaryFunction function1 = (UnaryFunction) fifth;
                InputSession session = (InputSession) obj;

                // With no layout, the three layout-derived session fields are set to null rather
                // than keeping earlier values.
                FieldLayout layout = fieldState.layout;
                session.fieldValue = fieldValue;
                session.editBuffer = editBuffer;
                session.searchStep = searchStep;
                session.onValueChange = function1;
                session.layoutState = layout != null ? layout.layoutState : null;
                session.decorState = layout != null ? layout.decorState : null;

                session.cacheConfig = layout != null ? (CacheConfig) NodeLookup.find(layout, LookupKeys.FIELD) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                GestureTracker tracker = (GestureTracker) first;
                Ref.ObjectRef sampleRef = (Ref.ObjectRef) second;
                Ref.FloatRef drawPaint = (Ref.FloatRef) third;
                PositionMapper mapper = (PositionMapper) fourth;
                Ref.BooleanRef boundFlag = (Ref.BooleanRef) fifth;
                float floatValue = (Float) obj;

                // A null sample means nothing is pending; the refs are then left unchanged and
                // false is returned.
                PointerSample sample = GestureTracker.nextSample(tracker.events);

                if (sample != null) {
                    VelocityPair velocityPair = tracker.velocity;
                    long velocity = sample.time;

                    long position = sample.position;

                    AxisTracker linePaint = (AxisTracker) velocityPair.horizontal;
                    // position packs two floats as raw bits, x in the high 32 bits and y in the
                    // low 32; each axis tracker gets its coordinate with the sample time.
                    linePaint.addSample(Float.intBitsToFloat((int) (position >> 32)), velocity);

                    AxisTracker strokePaint = (AxisTracker) velocityPair.vertical;
                    strokePaint.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), velocity);

                    PointerSample lastPosition = (PointerSample) sampleRef.element;
                    // The new sample is merged into the accumulated one kept in sampleRef.
                    PointerSample newPosition = lastPosition.combine(sample);

                    sampleRef.element = newPosition;

                    drawPaint.element = mapper.measure(mapper.toOffset(newPosition.position));
                    // The flag is true unless ResultUtil.isZero treats the gap between the new
                    // measurement and the argument as zero.
                    boundFlag.element = !ResultUtil.isZero(drawPaint.element - floatValue);
                }

                return sample != null;
            }
            default: {
                CursorBlink passwordVisible = (CursorBlink) first;
                SearchFilter searchFilter = (SearchFilter) second;
                FieldValue fieldValue = (FieldValue) third;
                MeasureTarget measureTarget = (MeasureTarget) fourth;
                ColorSource position = (ColorSource) fifth;
                LayoutNodeDrawScope drawScope2 = (LayoutNodeDrawScope) obj;

                // Content is drawn first so the cursor appears on top of it.
                drawScope2.drawContent();
                DrawState drawState = drawScope2.state;

                float alpha = passwordVisible.alpha.get();

                // An alpha of zero skips drawing the cursor altogether.
                if (alpha != 0.0F) {
                    long value = fieldValue.selection;
                    int originalOffset = PageOffset.NONE;

                    // The high 32 bits of the selection hold an offset, which searchFilter maps
                    // before the cursor rectangle is looked up.
                    int offset = searchFilter.mapOffset((int) (value >> 32));
                    LayoutSnapshot textLayout = measureTarget.layoutResult();

                    // With no layout, the cursor uses an empty rectangle at the origin.
                    BoundsRect bounds = textLayout != null
                            ? textLayout.content.cursorRect(offset)
                            : new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

                    // The width is 2 units converted to pixels and floored, with a minimum of 1;
                    // at a scale of 2.625 that gives 5.25, floored to 5.
                    float width = (float) Math.floor(drawScope2.toPx(2.0F));
                    if (width < 1.0F) width = 1.0F;

                    // Keep the cursor line inside the drawing area.
                    float halfWidth = width / 2.0F;
                    // The cursor centre is clamped to at most the drawing width minus half the
                    // stroke, and then to at least half the stroke; for example width 5,
                    // bounds.left 10 and a drawing width of 100 give halfWidth 12.5.
                    float left = bounds.left + halfWidth;
                    float right = Float.intBitsToFloat((int) (drawState.size() >> 32)) - halfWidth;
                    if (left > right) left = right;
                    if (!(left < halfWidth)) halfWidth = left;

                    // Odd widths are centred on a half pixel to stay sharp.
                    float x;
                    // For width 5, 12.5 becomes floor(12.5) + 0.5 = 12.5; for an even width 4 and
                    // a centre of 12, rint keeps 12.
                    if ((int) width % 2 == 1) {
                        x = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        x = (float) Math.rint(halfWidth);
                    }

                    // Both ends share x in the high 32 bits, with top and bottom in the low bits,
                    // which makes the line vertical.
                    long startOffset = ((long) Float.floatToRawIntBits(x) << 32) |
                            (Float.floatToRawIntBits(bounds.top) & 0xffffffffL);
                    long endOffset = ((long) Float.floatToRawIntBits(x) << 32) |
                            (Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL);

                    // The stroke paint is created once with style 1 and cached in drawState for
                    // later draws.
                    DrawCanvas canvas = drawState.params.canvas;
                    PaintHandle stroke = drawState.strokePaint;
                    if (stroke == null) {
                        stroke = PaintFactory.create();
                        stroke.setStyle(1);
                        drawState.strokePaint = stroke;
                    }
                    Paint paint = stroke.paint;

                    // Every property below is written only when it differs from the paint's
                    // current value.
                    position.applyTo(alpha, drawState.size(), stroke);
                    if (!ReflectionUtils.areEqual(stroke.colorFilter, null)) {
                        stroke.setColorFilter(null);
                    }

                    if (stroke.blendMode != 3) {
                        stroke.setBlendMode(3);
                    }

                    if (paint.getStrokeWidth() != width) {
                        stroke.setStrokeWidth(width);
                    }

                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }

                    if (stroke.getStrokeCap() != 0) {
                        stroke.setStrokeCap(0);
                    }
                    if (stroke.getStrokeJoin() != 0) {
                        stroke.setStrokeJoin(0);
                    }

                    if (!paint.isFilterBitmap()) {
                        stroke.setFilterQuality(1);
                    }

                    // Draws the vertical cursor line from the top of the bounds to the bottom.
                    canvas.drawLine(startOffset, endOffset, stroke);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
