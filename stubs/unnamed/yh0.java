// Stand-in for a lazy-layout remeasure result under its minified name: the items by key and their source.
package unnamed;

public final class yh0 {
    public final MutableLongObjectMap items;
    public final ValueBox source;

    public yh0(MutableLongObjectMap items, ValueBox source) {
        this.items = items;
        this.source = source;
    }
}
