/*
 * Single-method interface that computes a float from a long of box constraints and a
 * DensityConversions value.
 */
package unnamed;

public interface LengthResolver {
    float measure(long boxConstraints, DensityConversions layoutDirection);
}
