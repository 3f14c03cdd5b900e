// A writable state as CollectorAdapter's state-update variant (0) writes it.
package unnamed;

public interface MutableStateHolder extends StateValue {
    void setValue(Object value);
}
