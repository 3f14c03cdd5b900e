// A readable state (value) as CollectorAdapter's state-update variant (0) reads it; only that unreached
// variant names it, so state classes can implement it when they reach it.
package unnamed;

public interface StateValue {
    Object getValue();
}
