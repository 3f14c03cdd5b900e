/*
 * Builds one CursorAnchorInfo from the current selection, text layout and viewport rectangles, and
 * hands it to the InputMethodManager only while that manager is active for the view. Callers must
 * set the fields and has* flags beforehand. selection, layout and cursorRect are dereferenced on
 * every active call; textLayout and anchorRect are used only in the branches that need them. The
 * builder, Matrix and float array are reused and are reset or refilled on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {
    public final Object lock = new Object();
    public final InputHost host;
    public final ViewRef inputMethodRef;
    public final float[] matrixValues = Matrix4.identity();
    public final Matrix matrix = new Matrix();
    public final CursorAnchorInfo.Builder anchorBuilder = new CursorAnchorInfo.Builder();
    public boolean hasInsertion;
    public boolean hasComposing;
    public boolean hasBounds;
    public boolean hasRange;
    /**
     * Called with a Matrix4 over matrixValues on each update, before the host fills that array.
     */
    public UnaryFunction scope = DefaultHandlers.NO_OP;
    public boolean dirty;
    public boolean needsUpdate;
    public TextSelection selection;
    public SearchFilter textLayout;
    public LineLayout layout;
    public BoundsRect cursorRect;
    public BoundsRect anchorRect;

    public CursorAnchorUpdater(InputHost host, ViewRef ref) {
        this.host = host;
        this.inputMethodRef = ref;
    }

    public final void updateCursorAnchor() {
        ViewRef ref = this.inputMethodRef;
        LazyValue managerRef = (LazyValue) ref.manager;
        InputMethodManager imManager = (InputMethodManager) managerRef.getValue();
        View imView = (View) ref.view;
        // Returning here leaves dirty as it was, since it is cleared only after a send.
        if (!imManager.isActive(imView)) {
            return;
        }

        float[] snapshot = this.matrixValues;
        // The hook sees the array first, then host.fillMatrix writes into the same array, which is
        // then copied into the Android Matrix.
        this.scope.invoke(new Matrix4(snapshot));
        this.host.fillMatrix(snapshot);

        Matrix androidMatrix = this.matrix;
        ReflectionUtils.setMatrixValues(androidMatrix, snapshot);

        TextSelection selection = this.selection;
        long viewportRange = selection.range;
        SearchFilter textLayout = this.textLayout;
        LineLayout layout = this.layout;
        LineMetrics metrics = layout.metrics;
        BoundsRect viewportBounds = this.cursorRect;
        float viewportBottom = viewportBounds.bottom;
        float viewportTop = viewportBounds.top;
        BoundsRect anchorRect = this.anchorRect;

        boolean hasInsertion = this.hasInsertion;
        boolean hasComposing = this.hasComposing;
        boolean hasBounds = this.hasBounds;
        boolean hasRange = this.hasRange;

        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        builder.reset();
        builder.setMatrix(androidMatrix);

        PageOffset selOffset = selection.composition;

        int start = PageOffset.startOf(viewportRange);
        int end = PageOffset.endOf(viewportRange);

        builder.setSelectionRange(start, end);

        // A negative selection start skips the insertion marker entirely.
        if (hasInsertion && start >= 0) {
            float charRight;

            int line = textLayout.lineOf(start);
            BoundsRect charRect = layout.charBoundsAt(line);

            // The high 32 bits of packedSize bound the marker's x. A left edge of -3 becomes 0,
            // and one beyond the bound becomes the bound.
            int topMax = (int) (layout.packedSize >> 32);
            charRight = RangesKt.coerceIn(charRect.left, 0.0f, topMax);

            float top = charRight;
            boolean topContained = RectUtils.contains(viewportBounds, top, charRect.top);
            boolean bottomContained = RectUtils.contains(viewportBounds, top, charRect.bottom);

            boolean rtl = layout.directionAt(line) == TextDirection.Rtl;
            int flags = 0;
            // Bit 0 is set when the marker's top or bottom point lies in the viewport, and bit 1
            // unless both do, so a marker half inside gets 3.
            if (topContained || bottomContained) {
                flags = 0 | 1;
            }
            if (!topContained || !bottomContained) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(top, charRect.top, charRect.bottom, charRect.bottom, flags);
        }

        if (hasComposing) {
            int endBounds;
            // Both ends fall back to -1 when there is no composition, which the range check below
            // rejects.
            int startBounds = -1;
            if (selOffset != null) {
                long composingRange = selOffset.packed;
                startBounds = PageOffset.startOf(composingRange);
            }
            if (selOffset != null) {
                long composingRange = selOffset.packed;
                endBounds = PageOffset.endOf(composingRange);
            } else {
                endBounds = -1;
            }
            // Needs a non-empty range. Start 4 with end 4 adds neither composing text nor
            // character bounds.
            if (startBounds >= 0 && startBounds < endBounds) {
                builder.setComposingText(startBounds, selection.text.chars.subSequence(startBounds, endBounds));

                int firstMapped = textLayout.lineOf(startBounds);
                int lastMapped = textLayout.lineOf(endBounds);
                // Four floats per mapped line, filled by fillCharBounds for firstMapped through
                // lastMapped, then read back per character as left, top, right, bottom.
                float[] lineBounds = new float[(lastMapped - firstMapped) * 4];
                LineMetrics lineMetrics = metrics;
                lineMetrics.fillCharBounds(OffsetMath.range(firstMapped, lastMapped), lineBounds);

                int charIndex = startBounds;
                while (charIndex < endBounds) {
                    int line2 = textLayout.lineOf(charIndex);
                    // Each character uses the entry for its own mapped line, offset by
                    // firstMapped, so characters mapped to the same line share one rectangle.
                    int snapshotOffset = line2 - firstMapped;
                    float l = lineBounds[snapshotOffset * 4];
                    float t = lineBounds[(snapshotOffset * 4) + 1];
                    float r = lineBounds[(snapshotOffset * 4) + 2];
                    float b = lineBounds[(snapshotOffset * 4) + 3];

                    // bit 0: visible, bit 1: not fully inside the viewport, bit 2: right-to-left
                    boolean insideX = viewportBounds.left < r & l < viewportBounds.right;
                    boolean insideY = viewportTop < b & t < viewportBottom;
                    // Bit 0 is set only when the rectangle overlaps the viewport on both axes. The
                    // comparisons are strict, so a rectangle that merely touches an edge gets no
                    // bit 0.
                    int flags = (insideX & insideY) ? 1 : 0;

                    if (!RectUtils.contains(viewportBounds, l, t) || !RectUtils.contains(viewportBounds, r, b)) {
                        flags |= 2;
                    }

                    if (layout.directionAt(line2) == TextDirection.Rtl) {
                        flags |= 4;
                    }

                    builder.addCharacterBounds(charIndex, l, t, r, b, flags);
                    charIndex++;
                }

            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and later: the editor bounds and the handwriting bounds both come from
        // anchorRect.
        if (sdkInt >= 33 && hasBounds) {
            builder.setEditorBoundsInfo(EditorBoundsBuilders.builder().setEditorBounds(Key2.toRectF(anchorRect)).setHandwritingBounds(Key2.toRectF(anchorRect)).build());
        }

        if (sdkInt >= 34 && hasRange && !viewportBounds.isEmpty()) {
            // API 34 and later with a non-empty viewport. This is the highest valid line index,
            // held at 0 for an empty layout so the clamps below stay in range.
            int lineCount = metrics.lineCount - 1;
            if (lineCount < 0) {
                lineCount = 0;
            }

            int startLine = metrics.lineForVertical(viewportTop);
            int startLine2 = RangesKt.coerceIn(startLine, 0, lineCount);

            int endLine = metrics.lineForVertical(viewportBottom);
            int endLine2 = RangesKt.coerceIn(endLine, 0, lineCount);

            if (startLine2 <= endLine2) {
                int line3 = startLine2;
                while (true) {
                    CursorAnchorHelper.addRowBounds(builder, layout.lineLeftAt(line3), metrics.lineTop(line3), layout.lineRightAt(line3), metrics.lineBottom(line3));
                    if (line3 != endLine2) {
                        line3++;
                    } else {
                        break;
                    }
                }
            }
        }

        // The manager is fetched again from the lazy value for the send, and dirty is cleared only
        // after updateCursorAnchorInfo.
        CursorAnchorInfo result = builder.build();
        ((InputMethodManager) managerRef.getValue()).updateCursorAnchorInfo(imView, result);
        this.dirty = false;
    }

}
