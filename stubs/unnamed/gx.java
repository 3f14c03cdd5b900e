// Stand-in for Compose's Density (minified name); z = dp to px.
package unnamed;

public interface gx extends CheckOptions {
    default float z(float dp) {
        return toPx(dp);
    }
}
