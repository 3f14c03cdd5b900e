package unnamed;

// A stored PIN hash: Base64 salt and hash and the scheme ("sha256-v1" or "pbkdf2-sha256-210000-v1").
// Also seen as PinCredentials (hash, salt, scheme order), PinRecord and StoredPin.
public class PasswordHash {
    public final String salt;
    public final String hash;
    public final String algorithm;
    public final String scheme;
    public final String kind;

    public PasswordHash(String salt, String hash, String algorithm) {
        this.salt = salt;
        this.hash = hash;
        this.algorithm = algorithm;
        this.scheme = algorithm;
        this.kind = algorithm;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses salt, hash and algorithm only; scheme and kind always equal algorithm. A
        // null field on the other object throws NullPointerException.
        return o instanceof PasswordHash && ((PasswordHash) o).salt.equals(salt) && ((PasswordHash) o).hash.equals(hash)
                && ((PasswordHash) o).algorithm.equals(algorithm);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, which keeps the two consistent.
        return java.util.Objects.hash(salt, hash, algorithm);
    }
}
