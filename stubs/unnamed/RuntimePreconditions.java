// Stand-in for the internal precondition reporter of Compose runtime (ManagedValuesStore): report logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class RuntimePreconditions {
    private RuntimePreconditions() {
    }

    public static void report(String message) {
        Preconditions.report(message);
    }
}
