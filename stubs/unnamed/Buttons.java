// Stand-in for Material3's buttons: a clickable LinearLayout (UiSupport.button) holding the content, calling
// onClick; defaults mask bit 2 = enabled not given (true). Filled buttons paint the primary colour and give their
// content the onPrimary content colour. CONTENT is the launcher's text-button label (the app's ScreenFunctions.OK_LABEL).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class Buttons {
    static final int FILLED = 0, OUTLINED = 1, TEXT = 2;
    // App content: the launcher's dialog button label (SwitchLambda kind 7), held by ScreenFunctions.
    public static final Object CONTENT = ScreenFunctions.OK_LABEL;

    static void render(int style, kotlin.jvm.functions.Function0 onClick, Padding modifier, boolean enabled, Object content,
            ComposerHost composer, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        AppTheme theme = AppTheme.current(composer);
        LinearLayout button = composer.startViewNode(ctx -> {
            LinearLayout b = UiSupport.button(ctx);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(UiSupport.px(ctx, 20f));
            // Shape, colors, elevation and border arguments are ignored: every style gets a fixed
            // 20 dp corner and theme colours, where Material3 draws with the given shape and
            // colors.
            if (style == FILLED) {
                bg.setColor(ColorLong.toArgb(theme.primary));
            } else if (style == OUTLINED) {
                bg.setStroke(UiSupport.px(ctx, 1f), ColorLong.toArgb(theme.outline));
            }
            b.setBackground(bg);
            return b;
        }, modifier);
        button.setOnClickListener(v -> onClick.invoke());
        composer.startProviders(SchedulerHolder.scheduler.provides(new ColorLong(style == FILLED ? theme.onPrimary : theme.primary)));
        UiSupport.content3(content, composer);
        composer.endProviders();
        composer.endNode();
        UiSupport.setEnabledDeep(button, isEnabled);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Padding modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerHost composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void confirmButton(kotlin.jvm.functions.Function0 onClick, Padding modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerHost composer, int changed, int defaults) {
        render(FILLED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Padding modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, ComposerHost composer, int changed, int defaults) {
        render(OUTLINED, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Padding modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, UiComposer composer, int changed, int defaults) {
        render(TEXT, onClick, modifier, enabled, content, (ComposerHost) composer, defaults);
    }
}
