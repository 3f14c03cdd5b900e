// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members (plus, get, minusKey) that
// the Kotlin files call as helpers. Other members of this name stand for other kotlin helpers.
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static ContextSet plusContext(ContextElement element, ContextSet context) {
        return JobContext.set(new ContextElement.View(element).plus(JobContext.unwrap(context)));
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
