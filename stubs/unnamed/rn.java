// Stand-in for Compose's ComposableLambda under a minified name; CachedResult implements it.
package unnamed;

public interface rn extends la0 {
}
