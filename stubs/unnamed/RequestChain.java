// Stand-in for an okhttp-like interceptor chain: proceed runs the given interceptors and yields the
// connection pool the call used.
package unnamed;

import java.util.List;

public interface RequestChain {
    ConnectionPool proceed(List interceptors);
}
