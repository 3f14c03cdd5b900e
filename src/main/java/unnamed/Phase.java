package unnamed;

// PinPurpose under StateActionHandler's name.
public interface Phase {
    PinPurpose Download = PinPurpose.Download;
}
