// Stand-in for a library session counter's state under its minified name: c packs the session id (bits 27-30)
// and the open-connection count (low bits); SearchFailure kind 0 releases one connection of a session.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class bd {
    public final AtomicInteger c = new AtomicInteger(0);
}
