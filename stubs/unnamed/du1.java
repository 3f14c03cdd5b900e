// Stand-in for Compose's State (minified name): a readable value.
package unnamed;

public interface du1 {
    Object getValue();
}
