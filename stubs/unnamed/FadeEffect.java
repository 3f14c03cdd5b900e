// Stand-in for Compose animation's Fade (target alpha) of an enter/exit transition.
package unnamed;

public final class FadeEffect {
    public final float alpha;

    public FadeEffect(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FadeEffect && ((FadeEffect) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
