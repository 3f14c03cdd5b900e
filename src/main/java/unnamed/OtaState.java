package unnamed;

// Startup health record from the ota_health preferences: target version, phase and start count.
public final class OtaState {
    /**
     * Null when ota_health has no stored target version.
     */
    public final Integer targetVersion;
    public final Integer code;
    public final Integer version;
    public final OtaPhase phase;
    public final OtaPhase status;
    public final OtaPhase health;
    public final int startCount;
    // The settings page keys its review reset on the target version (progress) and phase.
    public final Integer progress;

    public OtaState(Integer targetVersion, OtaPhase phase, int startCount) {
        this.targetVersion = targetVersion;
        // code, version and progress alias targetVersion; status and health alias phase, so being
        // final they can never disagree.
        this.code = targetVersion;
        this.version = targetVersion;
        this.phase = phase;
        this.status = phase;
        this.health = phase;
        this.startCount = startCount;
        this.progress = targetVersion;
    }

    @Override
    public boolean equals(Object o) {
        // Only the three constructor values are compared; the aliases follow from them.
        return o instanceof OtaState && java.util.Objects.equals(((OtaState) o).targetVersion, targetVersion)
                && ((OtaState) o).phase == phase && ((OtaState) o).startCount == startCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(targetVersion, phase, startCount);
    }
}
