/*
 * Declares no members of its own; it only extends FunctionMarker.
 */
package unnamed;

public interface ThreadScope extends FunctionMarker
{
}
