// Stand-in for kotlinx's SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis).
package unnamed;

public final class SessionConfig implements kotlinx.coroutines.flow.SharingStarted {
    private final kotlinx.coroutines.flow.SharingStarted delegate;

    public SessionConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        delegate = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
