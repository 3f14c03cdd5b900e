// Grab-bag of library helpers under a minifier name. Coroutine member: kotlinx's NONE symbol.
package unnamed;

public class le2 {
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    // Compose: the marker of a removed value slot (ValueHolder.remeasure treats it as empty).
    public static final Object M = new Object();

    // Compose popup placement along one axis: at the anchor (forward) or ending at it, kept inside [0, space].
    public static int m(int anchor, int size, int space, boolean forward) {
        int position = forward ? anchor : anchor - size;
        return Math.max(0, Math.min(position, space - size));
    }

    // Compose members: n = the color-scheme key token of DialogTokens.ActionLabelTextColor (see ColorSchemeLookup.fromToken); I =
    // Composer.materializeModifier (the stand-in's modifiers need no materializing); e = Dialog(onDismissRequest,
    // properties, content): the content composed in a dialog window.
    public static final String n = "primary";

    public static Modifier I(ComposerBase composer, Modifier modifier) {
        return modifier;
    }

    /**
     * properties is ignored here, unlike Compose's Dialog, which applies them.
     */
    public static void e(Function0 onDismissRequest, DialogProperties properties, CachedResult content, ComposerBase composer, int changed) {
        DialogHost.showContent((ComposerHost) composer, onDismissRequest, content);
    }
}
