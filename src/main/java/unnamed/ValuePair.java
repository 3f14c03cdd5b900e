package unnamed;

/**
 * Holds two values (kotlin Pair). Both fields are final.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
