package unnamed;

// URL text as the settings page compares and checks it: trimmed, "https://" added when no scheme is given.
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String normalize(String url) {
        String text = url.trim();
        return text.isEmpty() || text.contains("://") ? text : "https://" + text;
    }
}
