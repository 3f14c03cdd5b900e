package unnamed;

// PasswordHash built in (hash, salt, scheme) order (AdminConfigSync).
public final class PinCredentials extends PasswordHash {
    public PinCredentials(String hash, String salt, String scheme) {
        // Swaps the arguments back into PasswordHash's (salt, hash, algorithm) order.
        super(salt, hash, scheme);
    }
}
