// Stand-in for Compose's Density as the draw scopes implement it (toPx converts dp to px).
package unnamed;

public interface Density extends DensityConversions {
}
