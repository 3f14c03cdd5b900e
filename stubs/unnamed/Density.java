// Stand-in for Compose's Density; z = dp to px.
package unnamed;

public interface Density extends CheckOptions {
    default float z(float dp) {
        return toPx(dp);
    }
}
