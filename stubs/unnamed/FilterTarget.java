// Stand-in for the target a Filter is applied to (unreferenced beyond Filter).
package unnamed;

public interface FilterTarget {
}
