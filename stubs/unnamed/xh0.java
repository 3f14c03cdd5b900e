// Stand-in for protobuf-lite's Internal under its minified name: a = UTF-8, a(obj, name) = checkNotNull.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class xh0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private xh0() {
    }

    public static Object a(Object obj, String name) {
        if (obj == null) throw new NullPointerException(name);
        return obj;
    }
}
