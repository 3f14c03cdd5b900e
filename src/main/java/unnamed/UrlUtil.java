package unnamed;

import android.net.Uri;

// Checks for web downloads (requestDownload): only http(s) URLs with a usable file name are saved;
// header values handed on are trimmed single lines.
public final class UrlUtil {
    private UrlUtil() {
    }

    // secure is whether the page asked over https; plain http downloads are allowed like http tiles.
    public static boolean isSupported(String url, String fileName, boolean secure) {
        // A null URL is never supported.
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // Case is ignored, so "HTTPS" passes; any other scheme is refused.
        boolean web = "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
        // Needs a host, so opaque forms such as "https:foo" fail, and a file name that is still
        // non-empty after sanitising.
        return web && Uri.parse(url).getHost() != null && !sanitizeFileName(fileName).isEmpty();
    }

    // A header value without line breaks (they could inject further headers); blank gives null.
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        // Example: " a\r\nb " becomes "a  b".
        String single = value.replace('\r', ' ').replace('\n', ' ').trim();
        return single.isEmpty() ? null : single;
    }

    // The last path segment without control and reserved characters, at most 120 characters, never a
    // hidden or relative name.
    public static String sanitizeFileName(String name) {
        if (name == null) {
            return "";
        }
        // Keeps the text after the last / or \; "dir/../a.txt" gives "a.txt". With neither,
        // lastIndexOf gives -1 and the name starts at 0.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        StringBuilder out = new StringBuilder();
        // The 120 limit counts characters before trimming, so the result can be shorter.
        for (int i = 0; i < base.length() && out.length() < 120; i++) {
            char c = base.charAt(i);
            // Control characters, DEL and <>:"|?* become '_', one for one, so the length stays the
            // same.
            out.append(c < 0x20 || c == 0x7f || "<>:\"|?*".indexOf(c) >= 0 ? '_' : c);
        }
        String result = out.toString().trim();
        // Leading dots are stripped: "..env" gives "env"; a name of only dots becomes empty, which
        // isSupported rejects.
        while (result.startsWith(".")) {
            result = result.substring(1);
        }
        return result;
    }
}
