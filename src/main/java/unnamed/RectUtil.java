package unnamed;

/**
 * Grab-bag of library helpers under one invented name. Compose members: a Rect from a packed
 * top-left offset and size; stringResource (plain, with format arguments), Spacer and Scaffold.
 */
public class RectUtil {
    public static BoundsRect rectOf(long topLeft, long size) {
        // Each long packs two float bit patterns: x or width in the high 32 bits, y or height in
        // the low 32.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        // Right and bottom add the size to the corner, so left 10 with width 30 gives right 40.
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static String stringResource(int id, ComposerHost composer) {
        return resources(composer).getString(id);
    }

    public static String localizedText(int id, ComposerHost composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, ComposerHost composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, ComposerHost composer) {
        // args are format arguments for the resource string, as in Resources.getString(id,
        // Object...).
        return resources(composer).getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, ComposerHost composer) {
        return stringResourceArgs(id, args, composer);
    }

    static android.content.res.Resources resources(ComposerHost composer) {
        return ((android.content.Context) composer.consume(Locals.LocalContext)).getResources();
    }

    // Spacer(modifier): an empty view.
    public static void Spacer(ComposerHost composer, Padding modifier) {
        composer.emitView(android.view.View::new, modifier);
    }

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
    // contentWindowInsets, content: (PaddingValues) -> Unit): a vertical LinearLayout filling its parent with the
    // container colour, the top bar, then the content (given zero PaddingValues) taking the remaining height.
    public static void scaffold(Padding modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            ComposerHost composer, int changed, int defaults) {
        // The root fills its parent, and the caller's modifier comes first in the chain.
        android.widget.LinearLayout root = composer.startViewNode(ctx -> UiSupport.linear(ctx, true),
                ModifierElement.chain(modifier, SizeUtil.fillMaxSize));
        root.setBackgroundColor(ColorLong.toArgb(containerColor));
        UiSupport.content(topBar, composer);
        // This middle column has weight 1, so it gets whatever height the top and bottom bars
        // leave.
        composer.startViewNode(ctx -> UiSupport.linear(ctx, true), new WeightModifier(1f, true).then(SizeModifiers.FILL_WIDTH));
        // content gets zero padding, so nothing reserves room for bars or insets. Null content
        // leaves the column empty.
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(new EdgeOffsets(0f, 0f, 0f, 0f), composer, 0);
        }
        // Closes the middle column; the last endNode closes the root, so bottomBar lands below the
        // content.
        composer.endNode();
        UiSupport.content(bottomBar, composer);
        composer.endNode();
    }

    // kotlin.text.StringsKt.equals(a, b, ignoreCase).
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
