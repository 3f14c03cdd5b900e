package unnamed;

// UpdateStatus under another name; its phase constants are UpdatePhase's (OtaUpdateWorker).
public final class UpdateState extends UpdateStatus {
    /**
     * The same enum constant as UpdatePhase.Idle, so == between the two holds.
     */
    public static final UpdatePhase Idle = UpdatePhase.Idle;

    public UpdateState(UpdatePhase phase, String message, int progressPercent, Integer availableVersionCode) {
        super(phase, message, progressPercent, availableVersionCode);
    }
}
