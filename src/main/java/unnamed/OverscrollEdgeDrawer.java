/*
 * Draws the node's content and then overlays Android EdgeEffect overscroll visuals on the four
 * edges. It takes the effect instances from an EdgeEffectWrapper and calls invalidateOverscroll on
 * the AndroidEdgeEffectOverscrollEffect while any drawn effect still animates. Mode 0 draws each
 * animating edge straight onto the platform canvas, rotated and shifted to its side and inset by
 * the PaddingValues offsets. Any other mode records the content and edges into one RenderNode that
 * may be wider or taller than the canvas, then draws that node back. On a canvas without hardware
 * acceleration, that mode finishes every effect and draws only the content. Both paths first pass
 * the draw size to updateSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

/**
 * Draws overscroll edge effects around the content; mode picks the path: 0 draws edges straight onto
 * the canvas, 1 records content and edges into a RenderNode.
 */
public final class OverscrollEdgeDrawer extends DelegatingNode implements DrawModifierNode {
  /**
   * Only 0 selects the direct path; the switch in draw sends every other value, including the 1
   * set by the three-argument constructor, to the RenderNode path.
   */
  public final int mode;
  /**
   * draw passes it the size, reads its displacement and redrawSignal, and asks it for further
   * frames through invalidateOverscroll.
   */
  public final AndroidEdgeEffectOverscrollEffect overscrollEffect;
  /**
   * Holds the eight EdgeEffect slots, a primary and a negation for each edge; draw creates missing
   * ones and writes new negation effects back into it.
   */
  public final EdgeEffectWrapper edgeEffectWrapper;
  /**
   * Holds the PaddingValues content offset when mode is 0, and the RenderNode created by getOrCreateRenderNode when mode is 1.
   */
  public Object paddingOrRenderNode;

  /**
   * Mode 0 constructor: it stores the padding in the shared slot and attaches node through
   * delegate only after every field is set.
   */
  public OverscrollEdgeDrawer(ModifierNode node, AndroidEdgeEffectOverscrollEffect state, EdgeEffectWrapper holder, PaddingValues contentOffset) {
    this.mode = 0;
    this.overscrollEffect = state;
    this.edgeEffectWrapper = holder;
    this.paddingOrRenderNode = contentOffset;
    delegate(node);
  }

  /**
   * Returns EdgeEffect.draw's result, which is true while the effect wants more frames. An angle
   * of 0 skips save and restore, since nothing would change the matrix.
   */
  public static boolean drawWithRotation(float angle, EdgeEffect effect, Canvas canvas) {
    if (angle == 0f) {
      return effect.draw(canvas);
    }

    int save = canvas.save();
    canvas.rotate(angle);
    boolean result = effect.draw(canvas);
    canvas.restoreToCount(save);

    return result;
  }

  /**
   * The canvas is rotated first and then translated, so the offset applies in the rotated frame.
   * Offset packs x as float bits in its high 32 bits and y in its low 32 bits. restoreToCount
   * undoes both transforms before returning.
   */
  public static boolean drawWithRotationAndOffset(
      float angle, long offset, EdgeEffect effect, Canvas canvas) {
    int save = canvas.save();
    canvas.rotate(angle);
    canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    boolean result = effect.draw(canvas);
    canvas.restoreToCount(save);

    return result;
  }

  @Override
  public final void draw(ContentDrawScope scope) {
    AndroidEdgeEffectOverscrollEffect state = this.overscrollEffect;
    EdgeEffectWrapper holder = this.edgeEffectWrapper;
    switch (this.mode) {
      case 0:
        PaddingValues contentOffset = (PaddingValues) this.paddingOrRenderNode;
        CanvasDrawScope drawScope = scope.canvasDrawScope;
        // The size is passed on before the empty check, so the effect tracks the size even when
        // nothing is overlaid.
        state.updateSize(drawScope.getSize());
        // When SizeHelpers.isEmpty holds for the draw size, only the content is drawn and no edge effect is
        // touched.
        if (SizeHelpers.isEmpty(drawScope.getSize())) {
          scope.drawContent();
        } else {
          scope.drawContent();
          // Only the read matters here; the returned value is discarded.
          state.redrawSignal.getValue();

          // Edge effects draw on the platform Canvas that lies under the Compose canvas of the
          // current draw context.
          Canvas internal = NativeCanvas.get(drawScope.drawContext.f());

          boolean needsInvalidation = false;
          // draw left edge
          if (EdgeEffectWrapper.isAnimating(holder.leftEffect)) {
            // Rotating 270 degrees and shifting by (-height, leftPadding) maps an effect point (x,
            // y) to (y + leftPadding, height - x), so the effect's edge runs up the left side at x
            // = leftPadding. With height 800 and left padding 16, effect point (0, 0) lands at
            // (16, 800).
            needsInvalidation =
                drawWithRotationAndOffset(
                    270f,
                    (long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))
                            << 32
                        | (Float.floatToRawIntBits(scope.toPx(contentOffset.calculateLeftPadding(scope.getLayoutDirection())))
                            & 4294967295L),
                    holder.getOrCreateLeftEffect(),
                    internal);
          }

          // draw top edge
          if (EdgeEffectWrapper.isAnimating(holder.topEffect)) {
            // Top needs no rotation; only the top padding shifts it down.
            boolean drawn =
                drawWithRotationAndOffset(
                    0f,
                    (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(scope.toPx(contentOffset.calculateTopPadding())) & 4294967295L),
                    holder.getOrCreateTopEffect(),
                    internal);
            // drawWithRotationAndOffset runs before this line, so every edge is drawn even when an earlier edge already
            // set the flag.
            needsInvalidation = drawn || needsInvalidation;
          }

          // draw right edge
          if (EdgeEffectWrapper.isAnimating(holder.rightEffect)) {
            // The width sits in the high 32 bits of d(); rounded by MathKt.roundToInt, it shifts the rotated
            // right edge back across the canvas.
            int drawWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            // Rotating 90 degrees after shifting by (0, rightPadding - width) maps (x, y) to
            // (width - rightPadding - y, x), which puts the effect edge at x = width -
            // rightPadding. With width 1080 and right padding 0, it sits on x = 1080.
            boolean drawn =
                drawWithRotationAndOffset(
                    90f,
                    (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(-drawWidth + (scope.toPx(contentOffset.calculateRightPadding(scope.getLayoutDirection())))) & 4294967295L),
                    holder.getOrCreateRightEffect(),
                    internal);
            needsInvalidation = drawn || needsInvalidation;
          }

          // draw bottom edge
          if (EdgeEffectWrapper.isAnimating(holder.bottomEffect)) {
            // Rotating 180 degrees after shifting by (-width, bottomPadding - height) maps (x, y)
            // to (width - x, height - bottomPadding - y). The edge therefore faces up from y =
            // height - bottomPadding and runs right to left.
            boolean drawn =
                drawWithRotationAndOffset(
                    180f,
                    (long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | (Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                            + (scope.toPx(contentOffset.calculateBottomPadding()))) & 4294967295L),
                    holder.getOrCreateBottomEffect(),
                    internal);
            needsInvalidation = drawn || needsInvalidation;
          }

          // At least one effect is still animating, so state.invalidateOverscroll() is asked for another frame.
          if (needsInvalidation) {
            state.invalidateOverscroll();
          }
        }
        break;
      default:
        CanvasDrawScope drawScope2 = scope.canvasDrawScope;
        // Unlike mode 0, this path fetches the canvas and reads redrawSignal before the empty-size
        // check.
        state.updateSize(drawScope2.getSize());
        Canvas internal2 = NativeCanvas.get(drawScope2.drawContext.f());
        state.redrawSignal.getValue();

        if (SizeHelpers.isEmpty(drawScope2.getSize())) {
          scope.drawContent();
        } else if (!internal2.isHardwareAccelerated()) {
          // RenderNode is not supported
          if (holder.topEffect != null) {
            // Every existing primary and negation effect is finished, which stops its animation,
            // so this path draws no overscroll and asks for no more frames.
            holder.topEffect.finish();
          }
          if (holder.bottomEffect != null) {
            holder.bottomEffect.finish();
          }
          if (holder.leftEffect != null) {
            holder.leftEffect.finish();
          }
          if (holder.rightEffect != null) {
            holder.rightEffect.finish();
          }
          if (holder.topEffectNegation != null) {
            holder.topEffectNegation.finish();
          }
          if (holder.bottomEffectNegation != null) {
            holder.bottomEffectNegation.finish();
          }
          if (holder.leftEffectNegation != null) {
            holder.leftEffectNegation.finish();
          }
          if (holder.rightEffectNegation != null) {
            holder.rightEffectNegation.finish();
          }

          scope.drawContent();
        } else {
          // The padding is a pixel float. The node size uses it rounded, while the translations
          // below use the unrounded value.
          float padding = scope.toPx(30f);

          // An axis counts as active when its primary effect passes EdgeEffectWrapper.isAnimating or its secondary passes
          // EdgeEffectWrapper.isStretched.
          boolean vertical =
              EdgeEffectWrapper.isAnimating(holder.topEffect) ||
                  EdgeEffectWrapper.isStretched(holder.topEffectNegation) ||
                  EdgeEffectWrapper.isAnimating(holder.bottomEffect) ||
                  EdgeEffectWrapper.isStretched(holder.bottomEffectNegation);
          boolean horizontal =
              EdgeEffectWrapper.isAnimating(holder.leftEffect) ||
                  EdgeEffectWrapper.isStretched(holder.leftEffectNegation) ||
                  EdgeEffectWrapper.isAnimating(holder.rightEffect) ||
                  EdgeEffectWrapper.isStretched(holder.rightEffectNegation);

          // The node keeps the canvas size when both axes are active. Otherwise it grows by
          // padding on both sides of the inactive axis. If MathKt.roundToInt(padding) is 30, a 1080-wide
          // canvas with only vertical effects gets a 1140-wide node.
          if (vertical && horizontal) {
            RenderNode node = getOrCreateRenderNode();
            RenderNodes.setSize(node, internal2.getWidth(), internal2.getHeight());
          } else if (vertical) {
            RenderNode node = getOrCreateRenderNode();
            RenderNodes.setSize(node, internal2.getWidth() + MathKt.roundToInt(padding) * 2, internal2.getHeight());
          } else if (horizontal) {
            RenderNode node = getOrCreateRenderNode();
            RenderNodes.setSize(node, internal2.getWidth(), internal2.getHeight() + MathKt.roundToInt(padding) * 2);
          } else {
            // With no active axis, the content is drawn directly, and the break leaves draw
            // without touching the RenderNode.
            scope.drawContent();
            break;
          }

          // Recording starts only after the node size is set. Everything drawn to canvas until
          // endRecording goes into the node.
          RecordingCanvas canvas = getOrCreateRenderNode().beginRecording();

          boolean needsInvalidation = false;

          // draw left secondary
          if (EdgeEffectWrapper.isStretched(holder.leftEffectNegation)) {
            // A missing negation is created with the edge's orientation and stored back in holder,
            // so later frames reuse the same instance.
            EdgeEffect secondaryEdge = holder.leftEffectNegation;
            if (secondaryEdge == null) {
              secondaryEdge = holder.createEdgeEffect(Orientation.Horizontal);
              holder.leftEffectNegation = secondaryEdge;
            }

            // A negation is drawn with the opposite edge's rotation and then finished, so it shows
            // for this frame only, and its draw result does not feed needsInvalidation. It is
            // drawn before the primary below updates its pull, so that pull appears on the next
            // frame.
            drawWithRotation(90f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw left
          if (EdgeEffectWrapper.isAnimating(holder.leftEffect)) {
            EdgeEffect primaryEdge = holder.getOrCreateLeftEffect();

            // Plain assignment is enough because left is the first edge to set the flag.
            needsInvalidation = drawWithRotation(270f, primaryEdge, canvas);

            if (EdgeEffectWrapper.isStretched(holder.leftEffect)) {
              // The horizontal pull fraction is the low 32 bits of state.displacement(). Left uses 1 minus it
              // and right uses it unchanged.
              float distance = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
              EdgeEffect edge = holder.leftEffectNegation;
              if (edge == null) {
                edge = holder.createEdgeEffect(Orientation.Horizontal);
                holder.leftEffectNegation = edge;
              }

              // Below API 31, currentDistance stays 0, so onPull gets a zero delta along with the
              // displacement fraction.
              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = EdgeEffectCompat.getDistance(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                // The negation is pulled by the primary's current distance at 1 minus the fraction
                // along the edge; a horizontal fraction of 0.25 gives the left negation 0.75.
                EdgeEffectCompat.onPullDistance(edge, currentDistance, 1f - distance);
              } else {
                edge.onPull(currentDistance, 1f - distance);
              }
            }
          }

          // draw top secondary
          if (EdgeEffectWrapper.isStretched(holder.topEffectNegation)) {
            EdgeEffect secondaryEdge = holder.topEffectNegation;
            if (secondaryEdge == null) {
              secondaryEdge = holder.createEdgeEffect(Orientation.Vertical);
              holder.topEffectNegation = secondaryEdge;
            }

            drawWithRotation(180f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw top
          if (EdgeEffectWrapper.isAnimating(holder.topEffect)) {
            EdgeEffect primaryEdge = holder.getOrCreateTopEffect();

            boolean drawn = drawWithRotation(0f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.isStretched(holder.topEffect)) {
              // The vertical pull fraction is the high 32 bits of state.displacement(). Top uses it unchanged
              // and bottom uses 1 minus it.
              float distance = Float.intBitsToFloat((int) (state.displacement() >> 32));
              EdgeEffect edge = holder.topEffectNegation;
              if (edge == null) {
                edge = holder.createEdgeEffect(Orientation.Vertical);
                holder.topEffectNegation = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = EdgeEffectCompat.getDistance(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                // Top passes the vertical fraction unchanged: with 0.25, the negation is pulled at
                // 0.25.
                EdgeEffectCompat.onPullDistance(edge, currentDistance, distance);
              } else {
                edge.onPull(currentDistance, distance);
              }
            }
          }

          // draw right secondary
          if (EdgeEffectWrapper.isStretched(holder.rightEffectNegation)) {
            EdgeEffect secondaryEdge = holder.rightEffectNegation;
            if (secondaryEdge == null) {
              secondaryEdge = holder.createEdgeEffect(Orientation.Horizontal);
              holder.rightEffectNegation = secondaryEdge;
            }

            drawWithRotation(270f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw right
          if (EdgeEffectWrapper.isAnimating(holder.rightEffect)) {
            EdgeEffect primaryEdge = holder.getOrCreateRightEffect();

            boolean drawn = drawWithRotation(90f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.isStretched(holder.rightEffect)) {
              // Right reads the same horizontal fraction as left but passes it unchanged.
              float distance = Float.intBitsToFloat((int) (state.displacement() & 4294967295L));
              EdgeEffect edge = holder.rightEffectNegation;
              if (edge == null) {
                edge = holder.createEdgeEffect(Orientation.Horizontal);
                holder.rightEffectNegation = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = EdgeEffectCompat.getDistance(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectCompat.onPullDistance(edge, currentDistance, distance);
              } else {
                edge.onPull(currentDistance, distance);
              }
            }
          }

          // draw bottom secondary
          if (EdgeEffectWrapper.isStretched(holder.bottomEffectNegation)) {
            EdgeEffect secondaryEdge = holder.bottomEffectNegation;
            if (secondaryEdge == null) {
              secondaryEdge = holder.createEdgeEffect(Orientation.Vertical);
              holder.bottomEffectNegation = secondaryEdge;
            }

            drawWithRotation(0f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw bottom
          if (EdgeEffectWrapper.isAnimating(holder.bottomEffect)) {
            EdgeEffect primaryEdge = holder.getOrCreateBottomEffect();

            boolean drawn = drawWithRotation(180f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.isStretched(holder.bottomEffect)) {
              // Bottom reads the vertical fraction like top, but 1 minus it is passed below, so
              // 0.25 becomes 0.75.
              float distance = Float.intBitsToFloat((int) (state.displacement() >> 32));
              EdgeEffect edge = holder.bottomEffectNegation;
              if (edge == null) {
                edge = holder.createEdgeEffect(Orientation.Vertical);
                holder.bottomEffectNegation = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = EdgeEffectCompat.getDistance(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectCompat.onPullDistance(edge, currentDistance, 1f - distance);
              } else {
                edge.onPull(currentDistance, 1f - distance);
              }
            }
          }

          // Update the invalidation state
          if (needsInvalidation) {
            state.invalidateOverscroll();
          }

          // Padding goes only to the inactive axis, matching the node growth above. With only
          // vertical effects, horizontalPadding equals padding and verticalPadding is 0.
          float horizontalPadding = !horizontal ? padding : 0f;
          float verticalPadding = !vertical ? padding : 0f;

          ComposeLayoutDirection direction = scope.getLayoutDirection();

          // Wraps the recording canvas as a Compose canvas so the draw context can point at it.
          AndroidCanvas recorder = new AndroidCanvas();
          recorder.internalCanvas = canvas;
          long size = drawScope2.getSize();

          DrawContext canvasContext = drawScope2.drawContext;
          // Density, layout direction, canvas, size and graphics layer are saved first so the
          // finally block can put the draw context back exactly as it was.
          DrawParams oldDrawParams = ((CanvasDrawScope) canvasContext.owner).drawParams;
          Density oldDensity = oldDrawParams.density;
          ComposeLayoutDirection oldLayoutDirection = oldDrawParams.layoutDirection;

          ComposeCanvas oldCanvas = canvasContext.f();
          long oldSize = canvasContext.k();
          GraphicsLayer oldGraphicsLayer = canvasContext.graphicsLayer;

          // The draw context is pointed at the recorder so scope.drawContent() draws into the RenderNode
          // canvas.
          canvasContext.setDensity(scope);
          canvasContext.setLayoutDirection(direction);
          canvasContext.setCanvas(recorder);
          canvasContext.v(size);
          canvasContext.graphicsLayer = null;
          // Paired with recorder.restore in the finally block.
          recorder.save();

          try {
            DrawTransform transform2 = (DrawTransform) drawScope2.drawContext.transform;
            // Content is shifted by the padding inside the node so it keeps its own place once the
            // node is drawn back with the negative shift.
            transform2.translate(horizontalPadding, verticalPadding);

            try {
              scope.drawContent();
            } catch (Throwable th) {
              ((DrawTransform) drawScope2.drawContext.transform).translate(-horizontalPadding, -verticalPadding);
              // The translate just above undoes the shift before the failure is rethrown, as on
              // the normal path.
              throw th;
            }
            ((DrawTransform) drawScope2.drawContext.transform).translate(-horizontalPadding, -verticalPadding);
          } finally {
            // Runs on both success and failure, popping the recorder's save and then restoring
            // every saved draw-context field.
            recorder.restore();

            DrawContext restoreContext = drawScope2.drawContext;
            restoreContext.setDensity(oldDensity);
            restoreContext.setLayoutDirection(oldLayoutDirection);
            restoreContext.setCanvas(oldCanvas);
            restoreContext.v(oldSize);
            restoreContext.graphicsLayer = oldGraphicsLayer;
          }

          // Recording ends only after the context is restored. The node now holds the edges drawn
          // above plus the shifted content.
          getOrCreateRenderNode().endRecording();

          int save = internal2.save();
          // Drawing the node at (-horizontalPadding, -verticalPadding) cancels the inner shift.
          // With vertical effects only and padding 30, the content lands at x 0 to width, while
          // the node spans x -30 to width + 30.
          internal2.translate(-horizontalPadding, -verticalPadding);
          internal2.drawRenderNode(getOrCreateRenderNode());
          internal2.restoreToCount(save);
        }
        break;
    }
  }

  /**
   * Creates the RenderNode on first use and caches it in paddingOrRenderNode. Only the mode == 1 path calls it, since mode
   * == 0 keeps a PaddingValues there.
   */
  public RenderNode getOrCreateRenderNode() {
    RenderNode node = (RenderNode) this.paddingOrRenderNode;
    if (node == null) {
      node = RenderNodes.create();
      this.paddingOrRenderNode = node;
    }

    return node;
  }

  /**
   * paddingOrRenderNode stays null here until getOrCreateRenderNode fills it.
   */
  public OverscrollEdgeDrawer(ModifierNode node, AndroidEdgeEffectOverscrollEffect state, EdgeEffectWrapper holder) {
    this.mode = 1;
    this.overscrollEffect = state;
    this.edgeEffectWrapper = holder;
    delegate(node);
  }
}
