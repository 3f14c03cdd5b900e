// The pair of inputs CollectorAdapter's state-update variant (0) hands to its lambda: a current value and
// a secondary state.
package unnamed;

public interface StateSource {
    Object currentValue();

    StateValue getSecondary();
}
