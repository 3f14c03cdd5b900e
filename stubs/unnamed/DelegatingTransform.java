// Stand-in for the suspend transform a delegating DataStore passes on (merged-lambda kind in
// the int): invokes the wrapped transform with the value and the continuation.
package unnamed;

public final class DelegatingTransform implements Function2 {
    public final Function2 transform;
    public final Object completion;
    public final int kind;

    public DelegatingTransform(Function2 transform, Object completion, int kind) {
        this.transform = transform;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
