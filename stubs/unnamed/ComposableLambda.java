// Stand-in for Compose's ComposableLambda; CachedResult implements it.
package unnamed;

public interface ComposableLambda extends Function2 {
}
