// Stand-in for the receiver scope passed to a ComposableGroup's content lambdas.
package unnamed;

public interface RenderScope {
}
