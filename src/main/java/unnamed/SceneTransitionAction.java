/*
 * One function object with three behaviours, chosen by the constructor through stateIndex: draw an
 * image on a shifted, rotated canvas; place a layout item at a horizontal offset; or advance an
 * animated value by one frame. target and extra are cast back per case, and amount is the shift,
 * the fallback offset or the time scale.
 */
package unnamed;

public final class SceneTransitionAction implements UnaryFunction {
    public final int stateIndex;
    public final float amount;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object param) {
        switch (this.stateIndex) {
            case 0: {
                ImageData image = (ImageData) target;
                PaintSettings paint = (PaintSettings) extra;
                CanvasScope scope = (CanvasScope) param;
                // The node's own content is drawn first, so the image lands on top of it.
                scope.drawContent();
                CanvasDrawer drawer = scope.drawer;
                CanvasState canvasState = drawer.state;
                long savedSize = canvasState.getSize();
                canvasState.getCanvas().save();
                // The finally block restores the saved size and canvas state even if drawImage
                // throws, so the translation and rotation never reach later drawing.
                try {
                    ValueHolder transform = (ValueHolder) canvasState.transform;
                    transform.translate(this.amount, 0.0f);
                    transform.rotateAround(45.0f, 0L);
                    drawer.drawImage(image, paint);
                } finally {
                    CommonUtils.restoreCanvas(canvasState, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutItem context = (LayoutItem) target;
                IndicationNode indication = (IndicationNode) extra;
                float amount = this.amount;
                NotifyScope notifyScope = (NotifyScope) param;
                StateHolder state = indication.offsetState;
                // A present offset state overrides amount, and the int cast truncates toward zero,
                // so 12.7 places the item at 12 and -3.9 at -3.
                int intValue = state != null ? (int) ((Number) state.getValue()).floatValue() : (int) amount;
                NotifyScope.place(notifyScope, context, intValue, 0);
                return Unit.INSTANCE;
            }
            default: {
                SearchRequest search = (SearchRequest) target;
                UnaryFunction output = (UnaryFunction) extra;
                long frameNanos = (Long) param;
                // Long.MIN_VALUE marks that no frame has been seen yet; adopting the current time
                // makes the first frame's elapsed time zero.
                if (search.lastFrameNanos == Long.MIN_VALUE) {
                    search.lastFrameNanos = frameNanos;
                }
                float startValue;
                FloatVector current = new FloatVector(startValue = search.value);
                FloatVector base = SearchRequest.BASE_VECTOR;
                long playTime;
                // A zero scale jumps straight to the end of the animation.
                if (this.amount == 0.0f) {
                    playTime = search.spec.durationNanos(new FloatVector(startValue), base, search.velocity);
                }
                else {
                    // Elapsed time is divided by the scale: 16,000,000 ns between frames with
                    // amount 2.0 advances 8,000,000 ns of play time.
                    double scaled = (frameNanos - search.lastFrameNanos) / this.amount;
                    if (Double.isNaN(scaled)) {
                        Exceptions.throwIllegalArgument("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                // Each frame restarts the spec from the current value and the old velocity, so
                // both results are computed before velocity is replaced.
                float newValue = ((FloatVector) search.spec.valueAtTime(playTime, current, base, search.velocity)).value;
                search.velocity = (FloatVector) search.spec.velocityAtTime(playTime, current, base, search.velocity);
                search.lastFrameNanos = frameNanos;
                float previousValue = search.value;
                search.value = newValue;
                // The output receives the change as old minus new, so a move from 100 to 90
                // reports 10.
                output.invoke(Float.valueOf(previousValue - newValue));
                return Unit.INSTANCE;
            }
        }
    }

    public SceneTransitionAction(float f, ImageData image, PaintSettings paint) {
        this.stateIndex = 0;
        this.amount = f;
        this.target = image;
        this.extra = paint;
    }

    public SceneTransitionAction(LayoutItem context, IndicationNode indication, float f) {
        this.stateIndex = 1;
        this.target = context;
        this.extra = indication;
        this.amount = f;
    }

    public SceneTransitionAction(SearchRequest searchRequest, float f, UnaryFunction output) {
        this.stateIndex = 2;
        this.target = searchRequest;
        this.amount = f;
        this.extra = output;
    }
}
