// Stand-in for Compose's PaddingValues (minified name), in dp: a left, b right (by direction), c bottom, d top.
package unnamed;

public final class e71 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e71(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a(hl0 direction) {
        return direction == hl0.Ltr ? start : end;
    }

    public float b(hl0 direction) {
        return direction == hl0.Ltr ? end : start;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
