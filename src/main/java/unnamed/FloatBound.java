/*
 * Holds the upper bound of the range 0.0 to value; a negative or NaN value makes the range empty.
 */
package unnamed;

public final class FloatBound {
    public final float value;

    public FloatBound(float value) {
        this.value = value;
    }

    // Ranges 0.0..value that are empty compare equal to each other.
    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatBound && (!(0.0F <= this.value) && !(0.0F <= ((FloatBound) other).value) || this.value == ((FloatBound) other).value);
    }

    @Override
    public final int hashCode() {
        // Every empty bound, NaN included, hashes to -1, matching equals, where all empty ranges
        // are equal.
        return !(0.0F <= value) ? -1 : Float.hashCode(0.0F) * 31 + Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "0.0.." + value;
    }
}
