package unnamed;

// PinPurpose under LockViewModel's name.
public interface LockAction {
    PinPurpose Settings = PinPurpose.Settings;
    PinPurpose AdminActions = PinPurpose.AdminActions;
    PinPurpose Download = PinPurpose.Download;
}
