package unnamed;

// Format of the stored update-server record (JSON written by AdminConfigSync kind 4, read by UpdateSettingsParser).
public final class ServerConfigFormat {
    public static final ServerConfigFormat INSTANCE = new ServerConfigFormat();

    private ServerConfigFormat() {
    }
}
