package unnamed;

// Hashes a new PIN (PasswordHasher.hashPassword: PBKDF2 with a fresh salt).
public final class PinHasher {
    public final PasswordHash hash(String pin) {
        // Pure delegation; salt and parameters are chosen by PasswordHasher.
        return PasswordHasher.hashPassword(pin);
    }
}
