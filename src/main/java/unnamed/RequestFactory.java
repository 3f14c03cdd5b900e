/*
 * Single-method factory producing a CheckHandle from a retry delay in milliseconds plus request
 * and options values.
 */
package unnamed;

public interface RequestFactory {
    CheckHandle create(long retryDelayMs, LayoutDirectionType request, DensityConversions options);
}
