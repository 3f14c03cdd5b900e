// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" + name, cut to the 23 characters a log tag allows.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String create(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String makeTag(String name) {
        return create(name);
    }
}
