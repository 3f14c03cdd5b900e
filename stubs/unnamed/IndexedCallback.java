// Stand-in for the default factories of Compose's composition locals (one compiled lambda class, chosen by
// index). A local whose default has no value fails when read without a provider, like Compose's
// noLocalProvidedFor.
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    private final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + index + " not present");
    }
}
