package unnamed;

// The update-server settings as the launcher's update effect keys on them (ServerSettings).
public interface UpdatePolicy {
}
