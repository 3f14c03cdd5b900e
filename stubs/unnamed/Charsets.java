// Stand-in for kotlin.text.Charsets under a decompiled name: DEFAULT is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
