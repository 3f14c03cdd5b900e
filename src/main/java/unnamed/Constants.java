package unnamed;

public abstract class Constants {
   /**
    * NaN coordinates mark an unset point.
    */
   public static final FloatPoint zeroPoint = new FloatPoint(Float.NaN, Float.NaN);
   public static final ShapePair defaultShape;
   public static final long defaultSize;
   public static final SizeSpec defaultSpec;

   static {
      ShapeLambda first = new ShapeLambda(22);
      ShapeLambda second = new ShapeLambda(23);
      defaultShape = new ShapePair(first, second);
      // Packs the raw bits of 0.01f into both the high and the low half
      defaultSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      defaultSpec = new SizeSpec(new ScrollEvent(defaultSize));
   }
}
