// Stand-in for Compose's ImmutableBooleanState-like constant State under its minified name.
package unnamed;

public final class xe0 implements StateHolder {
    public final boolean value;

    public xe0(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
