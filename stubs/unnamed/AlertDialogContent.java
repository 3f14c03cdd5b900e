// Stand-in for Material3's AlertDialogContent: a padded vertical container with the
// container color and shape holding icon, title, text and buttons, each with its content color
// (LocalContentColor). The dialog's icon is absent at the one call site (null).
package unnamed;

public final class AlertDialogContent {
    private AlertDialogContent() {
    }

    public static void a(Function2 buttons, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            ComposerBase composer, int changed) {
        ComposerHost c = (ComposerHost) composer;
        c.startViewNode(ctx -> {
            int pad = UiSupport.px(ctx, 24f);
            android.widget.LinearLayout column = UiSupport.linear(ctx, true);
            column.setPadding(pad, pad, pad, pad);
            return column;
        }, ModifierElement.background(containerColor, shape));
        // Slots get only a colour here; Material3 also pads them and sets text styles.
        slot(c, 1, icon, iconContentColor);
        slot(c, 2, title, titleContentColor);
        slot(c, 3, text, textContentColor);
        slot(c, 4, buttons, buttonContentColor);
        c.endNode();
    }

    private static void slot(ComposerHost c, int key, Function2 content, long color) {
        c.startReplaceGroup(key);
        if (content != null) {
            c.startProviders(SchedulerHolder.scheduler.provides(new ColorLong(color)));
            content.invoke(c, 0);
            c.endProviders();
        }
        c.end(false);
    }
}
