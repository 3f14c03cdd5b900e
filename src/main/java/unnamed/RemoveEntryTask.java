/*
 * Removes one key from a Store's entries, but only when the task was built enabled. The removal
 * runs while holding the store's lock, so it cannot interleave with other code synchronizing on
 * that lock. run always returns Unit.
 */
package unnamed;

public final class RemoveEntryTask extends LambdaBase implements ActionSupplier {

    public final boolean enabled;
    public final StoreHolder holder;
    public final String key;

    public RemoveEntryTask(boolean enabled, StoreHolder holder, String key) {
        super(0);
        this.enabled = enabled;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object run() {
        if (this.enabled) {
            StoreHolder holder = this.holder;
            final String key = this.key;
            Store store = (Store) holder.store;
            synchronized (store.lock) {
                store.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
