// Stand-in for a node that receives an enabled flag.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean flag);
}
