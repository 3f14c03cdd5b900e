/*
 * Shared constants set once at class load: plain float sizes, a line limit of 5, and three packed
 * long values built by TextUnits for timeout, duration and distance.
 */
package unnamed;

public abstract class Dimens {
   /**
    * Shares the same style instance as OtaNotifier instead of creating one.
    */
   public static final ShapeStyle defaultStyle = OtaNotifier.defaultStyle;
   public static final int maxLines;
   public static final float fontSize;
   public static final float paddingTop;
   public static final float scale;
   public static final float paddingBottom;
   public static final float spacing;
   public static final long timeout;
   public static final FontSpec defaultAlign;
   public static final long duration;
   public static final long distance;

   static {
      maxLines = 5;
      fontSize = 12.0F;
      paddingTop = 8.0F;
      scale = 24.0F;
      paddingBottom = 1.0F;
      spacing = 8.0F;
      timeout = TextUnits.sp(14);
      defaultAlign = FontSpec.DEFAULT;
      duration = TextUnits.sp(20);
      distance = TextUnits.pack(0.1F, 4294967296L);
   }
}
