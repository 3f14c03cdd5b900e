// Stand-in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

public abstract class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign(Gravity.START, -1f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Gravity.CENTER_HORIZONTAL, 0f);
    public static final HorizontalAlign COLUMN_ALIGNMENT = start;
    public static final VerticalAlign top = new VerticalAlign(Gravity.TOP, -1f);
    public static final VerticalAlign centerVertically = new VerticalAlign(Gravity.CENTER_VERTICAL, 0f);
    public static final AlignmentSpec topStart = new AlignmentSpec(Gravity.TOP | Gravity.START, -1f);
    public static final AlignmentSpec center = new AlignmentSpec(Gravity.CENTER, 0f);
}
