// Stand-in for Compose's GraphicsLayer; only carried by the draw context.
package unnamed;

public class GraphicsLayer {
}
