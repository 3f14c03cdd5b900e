// Stand-in for protobuf-lite's Internal: UTF_8 and checkNotNull(obj, name).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal() {
    }

    public static Object checkNotNull(Object obj, String name) {
        if (obj == null) throw new NullPointerException(name);
        return obj;
    }
}
