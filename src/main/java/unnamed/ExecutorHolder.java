/*
 * Exposes one ScopeWrapper, built once at class load around IndexedCallback(28).
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final ScopeWrapper executor;

    static {
        IndexedCallback wrapped = new IndexedCallback(28);
        executor = new ScopeWrapper(wrapped);
    }
}
