package unnamed;

// The update status's JSON codec object (BackupSuspendTask label 3 writes the JSON, UpdateSettingsParser reads it).
public final class UpdateStatusCodec {
    public static final UpdateStatusCodec INSTANCE = new UpdateStatusCodec();

    private UpdateStatusCodec() {
    }
}
