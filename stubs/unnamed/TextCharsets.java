// Stand-in for kotlin.text.Charsets under a decompiled name: every field is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
