// Stand-in for the Callable a Room query flow runs to read (and map) its result.
package unnamed;

public interface Mapper extends java.util.concurrent.Callable<Object> {
}
