package unnamed;

// RuntimeStatus as the launcher shell receives it.
public interface KioskStatus {
}
