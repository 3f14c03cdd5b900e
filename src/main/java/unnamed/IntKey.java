/*
 * An int key that is equal by value, with hash value * 31; for example 3 hashes to 93, and large
 * values wrap on overflow.
 */
package unnamed;

public final class IntKey extends Key2 {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
