// Stand-in for a Material3 slot decoration (ProvideContentColorTextStyle-like): the content drawn with the given
// content colour (when specified) and text style. The other timing arguments animate the slot in Compose and
// are not used by the view stand-in.
package unnamed;

public final class FrameRenderer {
    private FrameRenderer() {
    }

    public static void renderFrame(CachedResult content, ImageSpec style, long contentColor, long secondColor, long thirdColor,
            float fraction, Easing easing, ComposerHost composer, int changed) {
        boolean color = contentColor != ColorLong.UNSPECIFIED;
        if (color) {
            composer.startProviders(SchedulerHolder.scheduler.provides(new ColorLong(contentColor)));
        }
        ComposeIcons.Icon(style, content, composer, 0);
        if (color) {
            composer.endProviders();
        }
    }

    public static void renderFrameWithOptions(CachedResult content, ImageSpec style, long contentColor, long secondColor,
            long thirdColor, float fraction, Easing easing, ComposerHost composer, int changed) {
        renderFrame(content, style, contentColor, secondColor, thirdColor, fraction, easing, composer, changed);
    }
}
