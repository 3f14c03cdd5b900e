// Stand-in for Material3's Button (primary) and OutlinedButton (secondary) under another decompiled name.
package unnamed;

public abstract class ButtonHelper {
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerHost composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored, unlike Material3's Button and
        // OutlinedButton.
        Buttons.render(Buttons.FILLED, onClick, TextFields.modifier(modifier), enabled, content, composer, defaults);
    }

    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerHost composer, int changed, int defaults) {
        Buttons.render(Buttons.OUTLINED, onClick, TextFields.modifier(modifier), enabled, content, composer, defaults);
    }
}
