package unnamed;

// OtaPhase under another name (UpdateSettingsScreen).
public interface StartupHealth {
    OtaPhase None = OtaPhase.None;
    OtaPhase Installing = OtaPhase.Installing;
    OtaPhase AwaitingStartup = OtaPhase.AwaitingStartup;
    OtaPhase Confirmed = OtaPhase.Confirmed;
    OtaPhase Failed = OtaPhase.Failed;

    int ordinal();
}
