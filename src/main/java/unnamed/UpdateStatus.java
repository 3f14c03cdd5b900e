/*
 * Holds one immutable snapshot of an OTA run. The two-argument constructor fills in 0 progress and
 * no version. Equality goes by value, so an UpdateState and an UpdateStatus with the same values
 * compare equal.
 */
package unnamed;

// Last OTA status: phase, message, progress and the version found on the server.
public class UpdateStatus {
    public static final UpdateState DEFAULT = new UpdateState(UpdatePhase.Idle, "", 0, null);
    public final UpdatePhase phase;
    public final String message;
    public final int progressPercent;
    /**
     * progress and availableVersion hold the same values as progressPercent and
     * availableVersionCode, set from the same constructor arguments.
     */
    public final int progress;
    public final Integer availableVersionCode;
    public final Integer availableVersion;

    public UpdateStatus(UpdatePhase phase, String message) {
        this(phase, message, 0, null);
    }

    public UpdateStatus(UpdatePhase phase, String message, int progressPercent, Integer availableVersionCode) {
        this.phase = phase;
        this.message = message;
        this.progressPercent = progressPercent;
        this.progress = progressPercent;
        this.availableVersionCode = availableVersionCode;
        this.availableVersion = availableVersionCode;
    }

    @Override
    public boolean equals(Object o) {
        // Only the four primary fields are compared, since the aliases always match them; hashCode
        // hashes the same four, so the two methods stay consistent.
        return o instanceof UpdateStatus && ((UpdateStatus) o).phase == phase && ((UpdateStatus) o).message.equals(message)
                && ((UpdateStatus) o).progressPercent == progressPercent
                && java.util.Objects.equals(((UpdateStatus) o).availableVersionCode, availableVersionCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phase, message, progressPercent, availableVersionCode);
    }
}
