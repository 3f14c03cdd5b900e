// Stand-in for okhttp's BridgeInterceptor, the interceptor RequestRunner puts first in the chain.
package unnamed;

public final class BridgeInterceptor {
}
