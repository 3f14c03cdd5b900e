package unnamed;

// OtaPhase under another name (BackupSuspendTask).
public interface OtaStatus {
    OtaPhase None = OtaPhase.None;
    OtaPhase Installing = OtaPhase.Installing;
    OtaPhase AwaitingStartup = OtaPhase.AwaitingStartup;
    OtaPhase Confirmed = OtaPhase.Confirmed;
    OtaPhase Failed = OtaPhase.Failed;
}
