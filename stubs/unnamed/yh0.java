// Stand-in for a lazy-layout remeasure result under its minified name: the items by key and their source.
package unnamed;

public final class yh0 {
    public final MutableLongObjectMap items;
    public final ng0 source;

    public yh0(MutableLongObjectMap items, ng0 source) {
        this.items = items;
        this.source = source;
    }
}
