// Stand-in for Compose's MutableState under a minified name; every MutableValueState is one.
package unnamed;

public interface oz0 extends du1 {
    void setValue(Object value);
}
