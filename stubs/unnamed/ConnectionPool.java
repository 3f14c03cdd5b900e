// Stand-in for an okhttp-like connection pool, the result a RequestChain yields.
package unnamed;

public final class ConnectionPool {
}
