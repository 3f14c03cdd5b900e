package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Draws overscroll edge effects around the content; u picks the path: 0 draws edges straight onto
 * the canvas, 1 records content and edges into a RenderNode.
 */
public final class OverscrollEdgeDrawer extends DelegatingNode implements DrawModifierNode {
  public final int u;
  public final AndroidEdgeEffectOverscrollEffect v;
  public final EdgeEffectWrapper w;
  /**
   * Holds the PaddingValues content offset when u is 0, and the RenderNode created by T0 when u is 1.
   */
  public Object x;

  public OverscrollEdgeDrawer(ModifierNode node, AndroidEdgeEffectOverscrollEffect state, EdgeEffectWrapper holder, PaddingValues contentOffset) {
    this.u = 0;
    this.v = state;
    this.w = holder;
    this.x = contentOffset;
    O0(node);
  }

  /**
   * Rotates about the canvas origin. The angle 0 case skips save/restore. Returns what
   * EdgeEffect.draw returns, true while the effect still needs frames.
   */
  public static boolean R0(float angle, EdgeEffect effect, Canvas canvas) {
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
   * offset packs two floats: x in the high 32 bits, y in the low 32 bits. The translate comes
   * after the rotate, so it moves along the rotated axes.
   */
  public static boolean S0(
      float angle, long offset, EdgeEffect effect, Canvas canvas) {
    int save = canvas.save();
    canvas.rotate(angle);
    canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    boolean result = effect.draw(canvas);
    canvas.restoreToCount(save);

    return result;
  }

  @Override
  public final void N(ContentDrawScope scope) {
    AndroidEdgeEffectOverscrollEffect state = this.v;
    EdgeEffectWrapper holder = this.w;
    switch (this.u) {
      case 0:
        PaddingValues contentOffset = (PaddingValues) this.x;
        CanvasDrawScope drawContext = scope.e;
        state.i(drawContext.d());
        // When SizeHelpers.c holds for the draw size, only the content is drawn and no edge effect is
        // touched.
        if (SizeHelpers.c(drawContext.d())) {
          scope.a();
        } else {
          // Content is drawn first so the edge effects land on top of it.
          scope.a();
          state.d.getValue();

          Canvas internal = NativeCanvas.a(drawContext.f.f());

          boolean needsInvalidation = false;
          // draw left edge
          if (EdgeEffectWrapper.f(holder.f)) {
            // Rotated 270 degrees, the x shift of minus the height (low half of d()) and the y
            // shift of the left content offset put the effect along the left side.
            needsInvalidation =
                S0(
                    270f,
                    (long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)))
                            << 32
                        | (Float.floatToRawIntBits(scope.z(contentOffset.a(scope.getLayoutDirection())))
                            & 4294967295L),
                    holder.c(),
                    internal);
          }

          // draw top edge
          if (EdgeEffectWrapper.f(holder.d)) {
            boolean drawn =
                S0(
                    0f,
                    (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(scope.z(contentOffset.d())) & 4294967295L),
                    holder.e(),
                    internal);
            // S0 runs before this line, so every edge is drawn even when an earlier edge already
            // set the flag.
            needsInvalidation = drawn || needsInvalidation;
          }

          // draw right edge
          if (EdgeEffectWrapper.f(holder.g)) {
            // The width sits in the high 32 bits of d(); rounded by yv0.X, it shifts the rotated
            // right edge back across the canvas.
            int drawWidth = yv0.X(Float.intBitsToFloat((int) (drawContext.d() >> 32)));
            boolean drawn =
                S0(
                    90f,
                    (long) Float.floatToRawIntBits(0f) << 32
                        | (Float.floatToRawIntBits(-drawWidth + (scope.z(contentOffset.b(scope.getLayoutDirection())))) & 4294967295L),
                    holder.d(),
                    internal);
            needsInvalidation = drawn || needsInvalidation;
          }

          // draw bottom edge
          if (EdgeEffectWrapper.f(holder.e)) {
            boolean drawn =
                S0(
                    180f,
                    (long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawContext.d() >> 32))) << 32
                        | (Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawContext.d() & 4294967295L))
                            + (scope.z(contentOffset.c()))) & 4294967295L),
                    holder.b(),
                    internal);
            needsInvalidation = drawn || needsInvalidation;
          }

          // At least one effect is still animating, so state.d() is asked for another frame.
          if (needsInvalidation) {
            state.d();
          }
        }
        break;
      default:
        CanvasDrawScope drawContext2 = scope.e;
        state.i(drawContext2.d());
        Canvas internal2 = NativeCanvas.a(drawContext2.f.f());
        state.d.getValue();

        if (SizeHelpers.c(drawContext2.d())) {
          scope.a();
        } else if (!internal2.isHardwareAccelerated()) {
          // RenderNode is not supported
          if (holder.d != null) {
            // All eight effects are finished before drawing content alone, so none stays
            // mid-animation on this canvas.
            holder.d.finish();
          }
          if (holder.e != null) {
            holder.e.finish();
          }
          if (holder.f != null) {
            holder.f.finish();
          }
          if (holder.g != null) {
            holder.g.finish();
          }
          if (holder.h != null) {
            holder.h.finish();
          }
          if (holder.i != null) {
            holder.i.finish();
          }
          if (holder.j != null) {
            holder.j.finish();
          }
          if (holder.k != null) {
            holder.k.finish();
          }

          scope.a();
        } else {
          float padding = scope.z(30f);

          // An axis counts as active when its primary effect passes EdgeEffectWrapper.f or its secondary passes
          // EdgeEffectWrapper.g.
          boolean vertical =
              EdgeEffectWrapper.f(holder.d) ||
                  EdgeEffectWrapper.g(holder.h) ||
                  EdgeEffectWrapper.f(holder.e) ||
                  EdgeEffectWrapper.g(holder.i);
          boolean horizontal =
              EdgeEffectWrapper.f(holder.f) ||
                  EdgeEffectWrapper.g(holder.j) ||
                  EdgeEffectWrapper.f(holder.g) ||
                  EdgeEffectWrapper.g(holder.k);

          // The node keeps the canvas size when both axes are active. Otherwise it grows by
          // padding on both sides of the inactive axis. If yv0.X(padding) is 30, a 1080-wide
          // canvas with only vertical effects gets a 1140-wide node.
          if (vertical && horizontal) {
            RenderNode node = T0();
            RenderNodes.t(node, internal2.getWidth(), internal2.getHeight());
          } else if (vertical) {
            RenderNode node = T0();
            RenderNodes.t(node, internal2.getWidth() + yv0.X(padding) * 2, internal2.getHeight());
          } else if (horizontal) {
            RenderNode node = T0();
            RenderNodes.t(node, internal2.getWidth(), internal2.getHeight() + yv0.X(padding) * 2);
          } else {
            // With no active effect, content is drawn directly and nothing is recorded.
            scope.a();
            break;
          }

          RecordingCanvas canvas = T0().beginRecording();

          boolean needsInvalidation = false;

          // draw left secondary
          if (EdgeEffectWrapper.g(holder.j)) {
            EdgeEffect secondaryEdge = holder.j;
            if (secondaryEdge == null) {
              secondaryEdge = holder.a(Orientation.Horizontal);
              holder.j = secondaryEdge;
            }

            // Secondary effects are drawn for one frame and finished at once. Any pull applied
            // below only shows on the next draw.
            R0(90f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw left
          if (EdgeEffectWrapper.f(holder.f)) {
            EdgeEffect primaryEdge = holder.c();

            needsInvalidation = R0(270f, primaryEdge, canvas);

            if (EdgeEffectWrapper.g(holder.f)) {
              // The horizontal pull fraction is the low 32 bits of state.c(). Left uses 1 minus it
              // and right uses it unchanged.
              float distance = Float.intBitsToFloat((int) (state.c() & 4294967295L));
              EdgeEffect edge = holder.j;
              if (edge == null) {
                edge = holder.a(Orientation.Horizontal);
                holder.j = edge;
              }

              float currentDistance = 0f;
              // Before API 31 the primary distance cannot be read, so the secondary is pulled with
              // 0.
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = bb.c(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                bb.e(edge, currentDistance, 1f - distance);
              } else {
                edge.onPull(currentDistance, 1f - distance);
              }
            }
          }

          // draw top secondary
          if (EdgeEffectWrapper.g(holder.h)) {
            EdgeEffect secondaryEdge = holder.h;
            if (secondaryEdge == null) {
              secondaryEdge = holder.a(Orientation.Vertical);
              holder.h = secondaryEdge;
            }

            R0(180f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw top
          if (EdgeEffectWrapper.f(holder.d)) {
            EdgeEffect primaryEdge = holder.e();

            boolean drawn = R0(0f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.g(holder.d)) {
              // The vertical pull fraction is the high 32 bits of state.c(). Top uses it unchanged
              // and bottom uses 1 minus it.
              float distance = Float.intBitsToFloat((int) (state.c() >> 32));
              EdgeEffect edge = holder.h;
              if (edge == null) {
                edge = holder.a(Orientation.Vertical);
                holder.h = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = bb.c(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                bb.e(edge, currentDistance, distance);
              } else {
                edge.onPull(currentDistance, distance);
              }
            }
          }

          // draw right secondary
          if (EdgeEffectWrapper.g(holder.k)) {
            EdgeEffect secondaryEdge = holder.k;
            if (secondaryEdge == null) {
              secondaryEdge = holder.a(Orientation.Horizontal);
              holder.k = secondaryEdge;
            }

            R0(270f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw right
          if (EdgeEffectWrapper.f(holder.g)) {
            EdgeEffect primaryEdge = holder.d();

            boolean drawn = R0(90f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.g(holder.g)) {
              float distance = Float.intBitsToFloat((int) (state.c() & 4294967295L));
              EdgeEffect edge = holder.k;
              if (edge == null) {
                edge = holder.a(Orientation.Horizontal);
                holder.k = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = bb.c(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                bb.e(edge, currentDistance, distance);
              } else {
                edge.onPull(currentDistance, distance);
              }
            }
          }

          // draw bottom secondary
          if (EdgeEffectWrapper.g(holder.i)) {
            EdgeEffect secondaryEdge = holder.i;
            if (secondaryEdge == null) {
              secondaryEdge = holder.a(Orientation.Vertical);
              holder.i = secondaryEdge;
            }

            R0(0f, secondaryEdge, canvas);
            secondaryEdge.finish();
          }

          // draw bottom
          if (EdgeEffectWrapper.f(holder.e)) {
            EdgeEffect primaryEdge = holder.b();

            boolean drawn = R0(180f, primaryEdge, canvas);
            needsInvalidation = drawn || needsInvalidation;

            if (EdgeEffectWrapper.g(holder.e)) {
              float distance = Float.intBitsToFloat((int) (state.c() >> 32));
              EdgeEffect edge = holder.i;
              if (edge == null) {
                edge = holder.a(Orientation.Vertical);
                holder.i = edge;
              }

              float currentDistance = 0f;
              if (Build.VERSION.SDK_INT >= 31) {
                currentDistance = bb.c(primaryEdge);
              }

              if (Build.VERSION.SDK_INT >= 31) {
                bb.e(edge, currentDistance, 1f - distance);
              } else {
                edge.onPull(currentDistance, 1f - distance);
              }
            }
          }

          // Update the invalidation state
          if (needsInvalidation) {
            state.d();
          }

          // Padding shifts content only along the axis the node was widened on, matching the node
          // size chosen above.
          float horizontalPadding = !horizontal ? padding : 0f;
          float verticalPadding = !vertical ? padding : 0f;

          ComposeLayoutDirection direction = scope.getLayoutDirection();

          AndroidCanvas recorder = new AndroidCanvas();
          recorder.a = canvas;
          long size = drawContext2.d();

          DrawContext canvasContext = drawContext2.f;
          // The current draw parameters are saved so the finally block can put them back after
          // recording.
          DrawParams oldDrawParams = ((CanvasDrawScope) canvasContext.c).e;
          Density checkOptions = oldDrawParams.a;
          ComposeLayoutDirection checkDirection = oldDrawParams.b;

          ComposeCanvas value = canvasContext.f();
          long layoutSize = canvasContext.k();
          GraphicsLayer value2 = (GraphicsLayer) canvasContext.b;

          // The draw context is pointed at the recorder so scope.a() draws into the RenderNode
          // canvas.
          canvasContext.t(scope);
          canvasContext.u(direction);
          canvasContext.s(recorder);
          canvasContext.v(size);
          canvasContext.b = null;
          recorder.l();

          try {
            DrawTransform transform2 = (DrawTransform) drawContext2.f.a;
            // The content is shifted into the padded node. The shift is undone on both the normal
            // and the throwing path so the transform is left as found.
            transform2.x(horizontalPadding, verticalPadding);

            try {
              scope.a();
            } catch (Throwable th) {
              ((DrawTransform) drawContext2.f.a).x(-horizontalPadding, -verticalPadding);
              throw th;
            }
            ((DrawTransform) drawContext2.f.a).x(-horizontalPadding, -verticalPadding);
          } finally {
            // Runs even if drawing throws, so the draw context never stays bound to the recorder.
            recorder.i();

            DrawContext restoreContext = drawContext2.f;
            restoreContext.t(checkOptions);
            restoreContext.u(checkDirection);
            restoreContext.s(value);
            restoreContext.v(layoutSize);
            restoreContext.b = value2;
          }

          T0().endRecording();

          int save = internal2.save();
          // The reverse shift cancels the padding, so the content keeps its place while the node
          // spills past the bounds.
          internal2.translate(-horizontalPadding, -verticalPadding);
          internal2.drawRenderNode(T0());
          internal2.restoreToCount(save);
        }
        break;
    }
  }

  /**
   * Creates the RenderNode on first use and caches it in x. Only the u == 1 path calls it, since u
   * == 0 keeps an PaddingValues there.
   */
  public RenderNode T0() {
    RenderNode node = (RenderNode) this.x;
    if (node == null) {
      node = RenderNodes.e();
      this.x = node;
    }

    return node;
  }

  /**
   * x stays null here until T0 fills it.
   */
  public OverscrollEdgeDrawer(ModifierNode node, AndroidEdgeEffectOverscrollEffect state, EdgeEffectWrapper holder) {
    this.u = 1;
    this.v = state;
    this.w = holder;
    O0(node);
  }
}
