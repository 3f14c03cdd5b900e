/*
 * Forwards all four intrinsic width and height queries to an IntrinsicPolicy kept in the holder
 * returned by StateUtils.lazyOf. The holder's value is fetched on every call rather than stored in
 * a field. Arguments and results pass through unchanged.
 */
package unnamed;

public final class DelegatingMeasurePolicy implements IntrinsicPolicy {
    public final ValueSource delegate;

    public DelegatingMeasurePolicy(IntrinsicPolicy delegate) {
        this.delegate = StateUtils.lazyOf(delegate);
    }

    @Override
    public final int minIntrinsicWidth(DensityConversions constraints) {
        return ((IntrinsicPolicy) delegate.getValue()).minIntrinsicWidth(constraints);
    }

    @Override
    public final int maxIntrinsicWidth(DensityConversions constraints) {
        return ((IntrinsicPolicy) delegate.getValue()).maxIntrinsicWidth(constraints);
    }

    @Override
    public final int minIntrinsicHeight(DensityConversions constraints, LayoutDirectionType measurable) {
        return ((IntrinsicPolicy) delegate.getValue()).minIntrinsicHeight(constraints, measurable);
    }

    @Override
    public final int maxIntrinsicHeight(DensityConversions constraints, LayoutDirectionType measurable) {
        return ((IntrinsicPolicy) delegate.getValue()).maxIntrinsicHeight(constraints, measurable);
    }
}
