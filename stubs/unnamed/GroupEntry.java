// Stand-in for an entry of a GroupHolder.
package unnamed;

public class GroupEntry {
}
