/*
 * An IOException carrying a message and a cause, adding nothing else.
 */
package unnamed;

import java.io.IOException;

public final class SyncException extends IOException {
    public SyncException(String str, Throwable th) {
        super(str, th);
    }
}
