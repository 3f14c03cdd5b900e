/*
 * Drives cursor-handle dragging on a shared ViewState. onProgress starts a drag: it maps the
 * cursor handle's position into layout coordinates, resets the accumulated distance and marks the
 * Cursor handle as dragged. onTimeout adds each delta, maps the new position to a text offset and,
 * when that differs from the current selection, emits a collapsed selection through onValueChange.
 * onStart and onPause clear the dragged handle and position, while onCancel and onFinish do
 * nothing. Without a layout result, onProgress changes nothing and onTimeout only adds to the
 * distance.
 */
package unnamed;

public final class SelectionGestureListener implements TransferListener {

   public final ViewState state;

   public SelectionGestureListener(ViewState state) {

      super();
      this.state = state;
   }

   @Override
   public final void onStart() {

      ViewState state = this.state;
      state.draggingHandle.setValue(null);
      state.dragPosition.setValue(null);
   }
   @Override
   public final void onCancel() {

   }
   @Override
   public final void onPause() {

      ViewState state = this.state;
      state.draggingHandle.setValue(null);
      state.dragPosition.setValue(null);
   }
   @Override
   public final void onFinish() {

   }
   @Override
   public final void onProgress(long position, Message adjustment) {

      ViewState state = this.state;
      long handlePosition = HandleOffsets.adjust(state.handlePosition(true));
      MeasureTarget layoutState = state.layoutState;
      if(layoutState != null) {
         TextLayout layout = layoutState.getLayoutResult();
         if(layout != null) {
            // The start point is kept so onTimeout can compute the current position as start plus
            // accumulated distance.
            long localPosition = state.dragStartPosition = layout.toLocalPosition(handlePosition);
            ScrollEvent dragEvent = new ScrollEvent(localPosition);
            state.dragPosition.setValue(dragEvent);
            state.dragTotalDistance = 0L;
            HandleKind handle = HandleKind.Cursor;
            state.draggingHandle.setValue(handle);
            state.updateToolbar(false);
         }
      }
   }
   @Override
   public final void onTimeout(long delta) {

      ViewState state = this.state;
      state.dragTotalDistance = ScrollEvent.plus(state.dragTotalDistance, delta);
      MeasureTarget layoutState = state.layoutState;
      if(layoutState != null) {
         TextLayout layout = layoutState.getLayoutResult();
         if(layout != null) {
            // For example, a start of (40, 10) plus an accumulated distance of (15, 0) gives a
            // drag position of (55, 10).
            long currentPosition = ScrollEvent.plus(state.dragStartPosition, state.dragTotalDistance);
            ScrollEvent dragEvent = new ScrollEvent(currentPosition);
            state.dragPosition.setValue(dragEvent);
            SearchFilter offsetMapping = state.offsetMapping;
            ScrollEvent dragPosition = state.currentDragPosition();
            // The layout offset under the drag point is converted back through offsetMapping
            // before it is compared with the value's selection.
            int offset = offsetMapping.toOriginal(layout.offsetForPosition(dragPosition.packed, true));
            // Both ends use the same offset, so offset 5 gives the empty selection 5..5.
            long selection = OffsetMath.pack(offset, offset);
            if(!PageOffset.isEqual(selection, state.currentValue().selection)) {
               MeasureTarget currentLayout = state.layoutState;
               // Haptic feedback fires only when there is no layout state or its handles are
               // visible.
               if(currentLayout == null || (Boolean)currentLayout.handlesVisible.getValue()) {
                  Haptics haptics = state.hapticFeedback;
                  if(haptics != null) {
                     ((HapticsImpl)haptics).perform(9);
                  }
               }

               state.onValueChange.apply(ViewState.createValue(state.currentValue().text, selection));
               // Records the emitted selection as the previous one.
               state.previousSelection = new PageOffset(selection);
            }
         }
      }
   }
}
