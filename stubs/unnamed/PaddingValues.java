// Stand-in for Compose's PaddingValues, in dp: a left, b right (by direction), c bottom, d top.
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

    public float a(ComposeLayoutDirection direction) {
        return direction == ComposeLayoutDirection.Ltr ? start : end;
    }

    public float b(ComposeLayoutDirection direction) {
        return direction == ComposeLayoutDirection.Ltr ? end : start;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
