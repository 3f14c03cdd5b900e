/*
 * Declares drawing operations that take colors, brushes, alpha, styles and geometry, and reads the
 * drawing size and center from the draw context. Points and sizes are passed as single longs that
 * pack two floats: x or width in the high 32 bits, y or height in the low 32 bits. Each static
 * ...Default helper fills in defaults for the parameters whose bit is set in its mask, then passes
 * the resolved values to one of the interface's draw methods. The exception is drawBoundsDefault,
 * which draws directly on the canvas of a LayoutNodeDrawScope.
 */
package unnamed;

public interface DrawScope extends DensityConversions {

   MatchResult getDrawContext();

   LayoutDirectionType getLayoutDirection();

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

   void drawBitmap(DrawPath path, long color, DrawStyle style);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int quality);

   void drawLine(long color, long start, long end, int mode);

   void drawPainter(DrawPath path, Brush brush, float alpha, DrawStyle style, int mode);

   void drawRect(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style);

   void drawRectFill(long color, long start, long end, float width, int cap);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   // subtracts two packed float pairs component by component
   static long minusOffset(long first, long second) {

      // Example: first packs (10, 20) and second packs (3, 5), so the result packs (7, 15).
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      float x = firstX - secondX;
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondY = Float.intBitsToFloat((int)(second & 4294967295L));
      float y = firstY - secondY;
      // Masking y to the low 32 bits stops a negative y bit pattern from sign-extending over the x
      // half when the two halves are combined with or.
      return Float.floatToRawIntBits(y) & 4294967295L | (long)Float.floatToRawIntBits(x) << 32;
   }

   /**
    * Bit 2 puts start at the origin. Bit 4 replaces end with the scope size minus start. Bit 64
    * passes mode 3 instead of 0 to drawLine. For example, size (100, 50) with start (10, 10) and
    * bit 4 gives end (90, 40).
    */
   static void drawArcDefault(DrawScope scope, long color, long start, long end, int mask) {

      if((mask & 2) != 0) {
         start = 0L;
      }

      long resolvedEnd;
      if((mask & 4) != 0) {
         long size = scope.getSize();
         resolvedEnd = minusOffset(size, start);
      } else {
         resolvedEnd = end;
      }

      int mode;
      if((mask & 64) != 0) {
         mode = 3;
      } else {
         mode = 0;
      }

      scope.drawLine(color, start, resolvedEnd, mode);
   }

   /**
    * Bit 2 zeroes topLeft, bit 4 sizes the rectangle to the space left after topLeft, bit 8 forces
    * alpha 1 and bit 16 uses FillStyle. The order matters because the size default reads the
    * already resolved topLeft.
    */
   static void drawBoundsDefault(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {

      if((mask & 2) != 0) {
         topLeft = 0L;
      }

      if((mask & 4) != 0) {
         size = minusOffset(scope.drawScope.getSize(), topLeft);
      }

      float resolvedAlpha;
      if((mask & 8) != 0) {
         resolvedAlpha = 1.0F;
      } else {
         resolvedAlpha = alpha;
      }

      DrawStyle resolvedStyle;
      if((mask & 16) != 0) {
         resolvedStyle = FillStyle.instance;
      } else {
         resolvedStyle = style;
      }

      DrawScopeImpl impl = scope.drawScope;
      DrawCanvas canvas = impl.drawContext.canvas;
      int xBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(topLeft & 4294967295L);
      float top = Float.intBitsToFloat(yBits);
      float startX = Float.intBitsToFloat(xBits);
      // Right and bottom are topLeft plus size: topLeft (10, 20) with size (30, 40) gives left 10,
      // top 20, right 40, bottom 60.
      float right = Float.intBitsToFloat((int)(size >> 32)) + startX;
      float startY = Float.intBitsToFloat(yBits);
      canvas.drawRect(left, top, right, Float.intBitsToFloat((int)(size & 4294967295L)) + startY,
            impl.configurePaint(brush, resolvedStyle, resolvedAlpha, null, 3, 1));
   }

   /**
    * Bit 4 centers the circle in the drawing area and bit 16 uses FillStyle; radius has no
    * default.
    */
   static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {

      if((mask & 4) != 0) {
         center = scope.getCenter();
      }

      if((mask & 16) != 0) {
         style = FillStyle.instance;
      }

      scope.drawCircle(color, radius, center, style);
   }

   /**
    * The source offset is always zero. Bit 16 makes the destination size equal the source size,
    * bit 32 forces alpha 1 and bit 512 sets quality 1.
    */
   static void drawImageDefault(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, TintFilter filter, int quality, int mask) {

      long resolvedDstSize;
      if((mask & 16) != 0) {
         resolvedDstSize = srcSize;
      } else {
         resolvedDstSize = dstSize;
      }

      float resolvedAlpha;
      if((mask & 32) != 0) {
         resolvedAlpha = 1.0F;
      } else {
         resolvedAlpha = alpha;
      }

      if((mask & 512) != 0) {
         quality = 1;
      }

      scope.drawImage(image, 0L, srcSize, resolvedDstSize, resolvedAlpha, filter, quality);
   }

   /**
    * Only cap has a default: bit 16 sets it to 0 before the call to drawRectFill.
    */
   static void drawLineDefault(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {

      if((mask & 16) != 0) {
         cap = 0;
      }

      scope.drawRectFill(color, start, end, width, cap);
   }

   /**
    * Bit 4 forces alpha 1, bit 8 replaces the stroke with FillStyle and bit 32 picks mode 3 over
    * 0.
    */
   static void drawPainterDefault(DrawScope scope, DrawPath path, Brush brush, float alpha, StrokeStyle stroke, int mask) {

      float resolvedAlpha;
      if((mask & 4) != 0) {
         resolvedAlpha = 1.0F;
      } else {
         resolvedAlpha = alpha;
      }

      DrawStyle resolvedStyle;
      if((mask & 8) != 0) {
         resolvedStyle = FillStyle.instance;
      } else {
         resolvedStyle = stroke;
      }

      int mode;
      if((mask & 32) != 0) {
         mode = 3;
      } else {
         mode = 0;
      }

      scope.drawPainter(path, brush, resolvedAlpha, resolvedStyle, mode);
   }

   /**
    * Alpha is always 1 here whatever the mask holds. Bits 2 and 4 default topLeft and size as in
    * drawBoundsDefault, bit 32 uses FillStyle, and radius passes through unchanged.
    */
   static void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, long radius, DrawStyle style, int mask) {

      long resolvedTopLeft;
      if((mask & 2) != 0) {
         resolvedTopLeft = 0L;
      } else {
         resolvedTopLeft = topLeft;
      }

      long resolvedSize;
      if((mask & 4) != 0) {
         long scopeSize = scope.getSize();
         resolvedSize = minusOffset(scopeSize, resolvedTopLeft);
      } else {
         resolvedSize = size;
      }

      float alpha = 1.0F;
      DrawStyle resolvedStyle;
      if((mask & 32) != 0) {
         resolvedStyle = FillStyle.instance;
      } else {
         resolvedStyle = style;
      }

      scope.drawRect(brush, resolvedTopLeft, resolvedSize, radius, alpha, resolvedStyle);
   }

   /**
    * Only topLeft has a default: bit 2 sets it to the origin.
    */
   static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {

      if((mask & 2) != 0) {
         topLeft = 0L;
      }

      scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
   }

   /**
    * Computed from the draw context's size on every call, so it follows size changes.
    */
   default long getCenter() {

      MatchResult drawContext = this.getDrawContext();
      long size = drawContext.getSize();
      return Key2.center(size);
   }

   /**
    * Read from the draw context on each call rather than stored.
    */
   default long getSize() {

      MatchResult drawContext = this.getDrawContext();
      return drawContext.getSize();
   }
}
