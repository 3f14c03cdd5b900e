package unnamed;

// Encrypts preference values (AES-GCM with the Android Keystore key; see ValueHolder kind 17).
public interface StringCipher {
    String encrypt(String plaintext);

    /**
     * Takes a payload produced by encrypt and returns the original plaintext.
     */
    String decrypt(String payload);
}
