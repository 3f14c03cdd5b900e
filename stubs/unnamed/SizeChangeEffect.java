// Stand-in for Compose animation's ChangeSize (clip flag) of an enter/exit transition.
package unnamed;

public final class SizeChangeEffect {
    public final boolean clip;

    public SizeChangeEffect(boolean clip) {
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeChangeEffect && ((SizeChangeEffect) o).clip == clip;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(clip);
    }
}
