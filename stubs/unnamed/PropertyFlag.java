// Stand-in for Compose's ProgressBarRangeInfo (current value in start..end, steps); value = Indeterminate.
package unnamed;

public final class PropertyFlag {
    public static final PropertyFlag value = new PropertyFlag(0f, 0f, 0f, 0);
    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public PropertyFlag(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
