// Stand-in for a library result base class; EmptyResult is its member-less subclass.
package unnamed;

public abstract class BaseResult {
}
