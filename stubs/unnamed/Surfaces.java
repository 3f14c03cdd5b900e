// Stand-in for Material3's Card(modifier, shape, colors, border, content: ColumnScope.() -> Unit): a vertical
// LinearLayout with the container colour and rounded corners, holding the content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public abstract class Surfaces {
    public static void surface(Padding modifier, Object shape, ColorLong colors, Object border, Object content,
            ComposerHost composer, int changed) {
        LinearLayout card = composer.startViewNode(ctx -> {
            LinearLayout l = UiSupport.linear(ctx, true);
            GradientDrawable bg = new GradientDrawable();
            // Corners are a fixed 12 dp here; Material3's Card shapes itself by the shape
            // argument.
            bg.setCornerRadius(UiSupport.px(ctx, 12f));
            l.setBackground(bg);
            return l;
        }, modifier);
        ((GradientDrawable) card.getBackground()).setColor(ColorLong.toArgb(colors != null ? colors.value
                : AppTheme.current(composer).surface));
        UiSupport.content3(content, composer);
        composer.endNode();
    }
}
