// Stand-in for a marker interface ValueHolder implements under a minified name; no member of it is called.
package unnamed;

public interface de1 {
}
