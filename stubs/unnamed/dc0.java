// Stand-in for Compose's GraphicsLayer (minified name); only carried by the draw context.
package unnamed;

public class dc0 {
}
