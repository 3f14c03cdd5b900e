package unnamed;

/**
 * Holds a ValueSource and a ValueHolder. Both fields are final.
 */
public final class ValuePair {
    public final ValueSource first;
    public final ValueHolder second;

    public ValuePair(ValueSource first, ValueHolder second) {
        this.first = first;
        this.second = second;
    }
}
