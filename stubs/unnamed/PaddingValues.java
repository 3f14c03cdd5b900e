// Stand-in for Compose's PaddingValues, in dp, with the sides by layout direction.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(ComposeLayoutDirection direction) {
        return direction == ComposeLayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(ComposeLayoutDirection direction) {
        return direction == ComposeLayoutDirection.Ltr ? end : start;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateTopPadding() {
        return top;
    }
}
