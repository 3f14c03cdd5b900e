/*
 * Captures the arguments of a frame render call so they can be run later as a two-argument
 * callback. invoke casts the first argument to ComposerHost and unboxes the second argument
 * without using it. It then forwards every captured field, with a flag mask from
 * CheckHandle.bitmask, to FrameRenderer. kind picks renderFrame when it is 0 and
 * renderFrameWithOptions otherwise.
 */
package unnamed;

public final class FrameTask implements TwoArgFunction {

    public final CachedResult renderer;

    public final ImageSpec style;

    public final long duration;

    public final long offset;

    public final long delay;

    public final float fraction;

    public final Easing easing;
    /**
     * Any value other than 0 takes the renderFrameWithOptions path in invoke.
     */
    public final int kind;

    public FrameTask(CachedResult renderer, ImageSpec style, long duration, long offset, long delay, float fraction, Easing easing, int flags, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.style = style;
        this.duration = duration;
        this.offset = offset;
        this.delay = delay;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags;
        switch (kind) {
            case 0: {
                ComposerHost composer = (ComposerHost) first;
                ((Integer) second).intValue();
                // The second argument is only unboxed, so a non-Integer fails the cast and null
                // fails unboxing; its value never reaches the render call.
                final int flags1 = CheckHandle.bitmask(1);
                FrameRenderer.renderFrame(renderer, style, duration, offset, delay, fraction, easing, composer, flags1);
                return Unit.INSTANCE;
            }
            default: {
                ComposerHost composer = (ComposerHost) first;
                ((Integer) second).intValue();
                // This path passes a different mask to CheckHandle.bitmask than kind 0 does.
                flags = CheckHandle.bitmask(24577);
                FrameRenderer.renderFrameWithOptions(renderer, style, duration, offset, delay, fraction, easing, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
