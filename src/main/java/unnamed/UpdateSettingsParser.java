package unnamed;

// Parser of the stored update-server JSON (StateActionHandler kind 5) and of the stored update
// status (kind 6); EMPTY is what nothing stored means, INVALID what an unreadable record means.
public final class UpdateSettingsParser {
    public static final UpdateSettingsParser INSTANCE = new UpdateSettingsParser();
    /**
     * EMPTY holds the default manifest URL and a default maintenance window.
     */
    public static final ServerSettings EMPTY = new ServerSettings("https://updates.example/updates/manifest.json", "",
            new MaintenanceWindow());
    public static final ServerSettings INVALID = new ServerSettings("", "", new MaintenanceWindow());

    public final ServerSettings parseServer(String json) {
        // The parsing lives in StateActionHandler kind 5; the result is cast, so a kind returning
        // another type throws ClassCastException.
        return (ServerSettings) new StateActionHandler(1, this, UpdateSettingsParser.class, "parse", "parse(Ljava/lang/String;)", 0, 0, 5).invoke(json);
    }

    public final UpdateStatus parseStatus(String json) {
        // Kind 6 parses the stored status; the same cast rule applies.
        return (UpdateStatus) new StateActionHandler(1, this, UpdateSettingsParser.class, "parseStatus", "parseStatus(Ljava/lang/String;)", 0, 0, 6).invoke(json);
    }
}
