// Stand-in for kotlin.text.Charsets under its minified name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class nj {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private nj() {
    }
}
