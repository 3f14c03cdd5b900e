/*
 * Bundles the settings for running a request and runs it through an interceptor chain.
 * runWithInterceptors copies the given interceptor list, puts a BridgeInterceptor at the front,
 * and passes the list to the chain taken from config. It then hands the chain's result to the
 * scope callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestRunner {
    public final MeasureTarget config;
    public final ViewState routeSelector;
    public final ConnectionPool connectionPool;
    public final boolean retryOnFailure;
    public final boolean followRedirects;
    public final CookieStore cookieJar;
    public final SearchFilter cache;
    public final RequestListener listener;
    public final CallFactory callFactory;
    public final Sentinel eventListener;
    public final Function1 scope;
    public final int timeoutMillis;

    public RequestRunner(MeasureTarget config, ViewState routeSelector, ConnectionPool connectionPool, boolean retryOnFailure, boolean followRedirects, CookieStore cookieJar, SearchFilter cache, RequestListener listener, CallFactory callFactory, Function1 scope, int timeoutMillis) {
        this.config = config;
        this.routeSelector = routeSelector;
        this.connectionPool = connectionPool;
        this.retryOnFailure = retryOnFailure;
        this.followRedirects = followRedirects;
        this.cookieJar = cookieJar;
        this.cache = cache;
        this.listener = listener;
        this.callFactory = callFactory;
        // The event listener is always NoopEvents.INSTANCE; no constructor argument sets it.
        this.eventListener = NoopEvents.INSTANCE;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
    }

    public final void runWithInterceptors(List list) {
        RequestChain chain = this.config.chain;
        // Copying leaves the caller's list untouched when BridgeInterceptor is inserted at index
        // 0, ahead of the given interceptors.
        ArrayList interceptors = new ArrayList<>(list);
        interceptors.add(0, new BridgeInterceptor());
        ConnectionPool result = chain.proceed(interceptors);
        this.scope.invoke(result);
    }
}
