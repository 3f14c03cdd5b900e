// Stand-in for a coroutine defaults object that LocalDefaults reads after the default dispatcher.
package unnamed;

public interface DefaultValues {
}
