package unnamed;

import java.net.InetAddress;
import java.util.concurrent.Callable;

// The DNS stage of ConnectivityChecker, run on its pool thread so it can be abandoned: all addresses of host.
public final class DnsLookupTask implements Callable<InetAddress[]> {
    public final int kind;
    public final String host;

    public DnsLookupTask(int kind, String host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public InetAddress[] call() throws Exception {
        // Resolution failures such as UnknownHostException propagate out of call(); kind is not
        // read.
        return InetAddress.getAllByName(host);
    }
}
