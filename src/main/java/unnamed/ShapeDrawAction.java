/*
 * Draw callback that first draws the node's own content and then draws the brush between the start
 * and end offsets with the given style, so the shape is painted over the content; it always
 * returns Unit.
 */
package unnamed;

public final class ShapeDrawAction implements Function1 {
   public final Brush brush;
   public final long endOffset;
   public final DrawStyle drawStyle;
   public final long startOffset;

   public ShapeDrawAction(ColorSource brush, long startOffset, long endOffset, DrawStyle style) {
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.drawStyle = style;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutNodeDrawScope scope = (LayoutNodeDrawScope)arg;
      scope.drawContent();
      DrawDefaults.drawBoundsDefault(scope, this.brush, this.startOffset, this.endOffset, 0.0F, this.drawStyle, 104);
      return Unit.INSTANCE;
   }
}
