// Stand-in for the next-value lambda of kotlin's generateSequence(nextFunction) (kind 2): every next element
// comes from calling the seed function again.
package unnamed;

public final class NextStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function0 seed;

    public NextStep(int kind, kotlin.jvm.functions.Function0 seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
