// Stand-in for Material3's TextFieldColors: the text and container colours (packed) by enabled/error state.
package unnamed;

public final class FieldStyle {
    public final long textColor;
    public final long errorColor;
    public final long containerColor;

    public FieldStyle(long textColor, long errorColor, long containerColor) {
        this.textColor = textColor;
        this.errorColor = errorColor;
        this.containerColor = containerColor;
    }
}
