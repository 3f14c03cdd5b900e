/*
 * Single-argument function whose behaviour is chosen by selector: 0 returns a new StateCallback
 * over state, 1 calls state.refresh() and returns Unit, and any other value treats the input as
 * target Coordinates and computes the bounds of the current selection in the target's coordinate
 * space. Positions are longs packing two float bit patterns, x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed;

public final class DispatchFunction implements SingleArgFunction {
  public final int selector;
  public final ViewState state;

  public DispatchFunction(ViewState state, int selector) {
    this.selector = selector;
    this.state = state;
  }

  @Override
  public final Object invoke(Object input) {
    int selector = this.selector;
    ViewState state = this.state;

    switch (selector) {
      case 0:
        return new StateCallback(6, state);
      case 1:
        state.refresh();
        return Unit.INSTANCE;
      default: {
        // In this branch the input must be Coordinates; anything else fails the cast.
        Coordinates target = (Coordinates) input;
        TextLayoutHolder layout = state.textLayout;
        BoundsRect result = BoundsRect.ZERO;
        BoundsRect bounds;
        if (layout != null) {
          // A stale layout is treated like a missing one, so the bounds stay BoundsRect.ZERO.
          if (layout.stale) {
            layout = null;
          }

          if (layout != null) {
            SearchFilter filter = state.searchFilter;
            long selection = state.currentValue().selection;
            // selection packs the start offset in its high 32 bits and the end offset in its low
            // 32 bits, e.g. start 3 and end 7 is (3 << 32) | 7; each is mapped through
            // searchFilter before the line lookups below.
            int startOffset = filter.map((int) (selection >> 32));
            int endOffset = state.searchFilter.map((int) (state.currentValue().selection & 0xffffffffL));
            TextLayoutHolder startHolder = state.textLayout;
            long endHandle = 0L;
            Coordinates startCoords;
            long startHandle;
            if (startHolder != null && (startCoords = startHolder.coordinates()) != null) {
              // Handle positions are mapped to root coordinates; when the holder or its
              // coordinates are missing the handle stays at 0, meaning x 0 and y 0.
              startHandle = startCoords.mapToRoot(state.handlePosition(true));
            } else {
              startHandle = 0L;
            }

            TextLayoutHolder endHolder = state.textLayout;
            if (endHolder != null) {
              Coordinates endCoords = endHolder.coordinates();
              if (endCoords != null) {
                endHandle = endCoords.mapToRoot(state.handlePosition(false));
              }
            }

            // line tops are packed as (x = 0, y = top) and mapped to root, keeping y
            TextLayoutHolder startLineHolder = state.textLayout;
            float endTop = 0.0F;
            Coordinates startLineCoords;
            float startTop;
            if (startLineHolder != null && (startLineCoords = startLineHolder.coordinates()) != null) {
              LayoutResult layoutResult = layout.layoutResult();
              float lineTop = layoutResult != null ? layoutResult.paragraphs.boundsAt(startOffset).top : 0.0F;
              int zeroBits = Float.floatToRawIntBits(0.0F);
              startTop = Float.intBitsToFloat((int) (startLineCoords.mapToRoot(Float.floatToRawIntBits(lineTop)
                  & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
            } else {
              startTop = 0.0F;
            }

            TextLayoutHolder endLineHolder = state.textLayout;
            if (endLineHolder != null) {
              Coordinates endLineCoords = endLineHolder.coordinates();
              if (endLineCoords != null) {
                LayoutResult layoutResult = layout.layoutResult();
                float lineTop = layoutResult != null ? layoutResult.paragraphs.boundsAt(endOffset).top : 0.0F;
                endTop = Float.intBitsToFloat((int) (endLineCoords.mapToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
              }
            }

            int startXBits = (int) (startHandle >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            int endXBits = (int) (endHandle >> 32);
            // Left and right come from the two handles' x, top is the higher of the two line tops,
            // and bottom is the lower handle's y plus 25 × density, e.g. density 2 with handles at
            // y 100 and 140 gives bottom 190.
            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
            float top = Math.min(startTop, endTop);
            float maxHandleY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
            float bottom = layout.textDelegate.density.getDensity() * 25.0F + maxHandleY;
            bounds = new BoundsRect(left, top, right, bottom);
          } else {
            bounds = result;
          }
        } else {
          bounds = result;
        }

        TextLayoutHolder current = state.textLayout;
        if (current != null) {
          Coordinates source = current.coordinates();
          if (source != null) {
            // The rectangle is moved from the layout's space into target's space, keeping its
            // size, only when both coordinate systems are attached; otherwise ZERO is returned.
            if (source.isAttached() && target.isAttached()) {
              long topLeft = bounds.topLeft();
              result = RectUtil.rectOf(target.positionOf(OffsetUtil.originOf(source), topLeft), bounds.size());
            }
            return result;
          }
        }
        // Null, unlike ZERO, means there is no layout or no coordinates to measure from.
        return null;
      }
    }
  }
}
