// Stand-in for a local that the continuation frame of ValueSpillContinuation spills across a suspension.
package unnamed;

public interface SpilledItem {
}
