// Stand-in for Compose's MutableState; every MutableValueState is one.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
