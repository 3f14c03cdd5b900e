// Stand-in for the lazy-layout item animator's node callback bound to its GraphSorter.
package unnamed;

public final class GraphCallback implements GraphListener {
    public final GraphSorter sorter;

    public GraphCallback(GraphSorter sorter) {
        this.sorter = sorter;
    }
}
