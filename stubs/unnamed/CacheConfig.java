// Stand-in for Compose's text field core modifier node, as found above a field by NodeLookup.
package unnamed;

public class CacheConfig {
}
