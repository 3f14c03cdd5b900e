/*
 * Creates and checks salted password hashes stored as Base64 salt, Base64 hash and an algorithm
 * tag. hashPassword always uses PBKDF2 with a fresh random salt. verifyPassword chooses the
 * computation by tag: SHA-256 of salt then password for "sha256-v1", or PBKDF2 for
 * "pbkdf2-sha256-210000-v1". It recomputes the hash and compares it with the stored one. Malformed
 * input, an unknown tag or any thrown error makes verification return false rather than throw.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class PasswordHasher
{
    /**
     * Built once at class load: SHA-256 over the fixed salt bytes followed by the UTF-8 bytes of a
     * fixed string, tagged "sha256-v1" so verifyPassword uses the SHA-256 branch for it.
     */
    public static final PasswordHash defaultHash;
    
    static {
        try {
            final Base64.Encoder encoder = Base64.getEncoder();
            final byte[] decode = Base64.getDecoder().decode("U2TabMEaS3swd4oKDROsrSp2I4YqdT==");
            decode.getClass();
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(decode);
            final byte[] bytes = "1234".getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            final byte[] digest = instance.digest(bytes);
            digest.getClass();
            final String encodeToString = encoder.encodeToString(digest);
            encodeToString.getClass();
            defaultHash = new PasswordHash("U2TabMEaS3swd4oKDROsrSp2I4YqdT==", encodeToString, "sha256-v1");
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Draws a 32-byte salt from SecureRandom, so hashing the same password twice gives different
     * records; both salt and derived key are stored as Base64.
     */
    public static PasswordHash hashPassword(final String s) {
        s.getClass();
        final byte[] array = new byte[32];
        new SecureRandom().nextBytes(array);
        return new PasswordHash(Objects.requireNonNull(Base64.getEncoder().encodeToString(array)), Objects.requireNonNull(Base64.getEncoder().encodeToString(pbkdf2(s, array))), "pbkdf2-sha256-210000-v1");
    }
    
    // single-block PBKDF2 with HMAC-SHA256 and 210000 iterations
    public static byte[] pbkdf2(final String s, final byte[] array) {
        try {
            final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            final Mac instance = Mac.getInstance("HmacSHA256");
            final byte[] array2 = new byte[32];
            final byte[] array3 = new byte[32];
            try {
                // SecretKeySpec rejects an empty key, so an empty password throws here;
                // verifyPassword turns that into false.
                instance.init(new SecretKeySpec(bytes, "HmacSHA256"));
                instance.update(array);
                // The salt is followed by the big-endian block index 1, giving the first HMAC
                // block U1.
                instance.update(new byte[] { 0, 0, 0, 1 });
                instance.doFinal(array2, 0);
                // The result starts as U1; each pass below computes the next U from the previous
                // one and XORs it in, for 1 + 209999 = 210000 HMAC rounds in total.
                System.arraycopy(array2, 0, array3, 0, 32);
                for (int i = 0; i < 209999; ++i) {
                    instance.update(array2);
                    // doFinal also resets the Mac, keeping the same key, so each update starts a
                    // new HMAC over just the previous block.
                    instance.doFinal(array2, 0);
                    for (int j = 0; j < 32; ++j) {
                        array3[j] ^= array2[j];
                    }
                }
            }
            finally {
                // Zeroes the password bytes and the working block even when an exception escapes;
                // the returned array3 is not cleared.
                Arrays.fill(bytes, 0, bytes.length, (byte)0);
                Arrays.fill(array2, 0, 32, (byte)0);
            }
            return array3;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static boolean verifyPassword(final String s, final PasswordHash stored) {
        s.getClass();
        stored.getClass();
        Object o;
        try {
            final byte[] decode = Base64.getDecoder().decode(stored.salt);
            final byte[] decode2 = Base64.getDecoder().decode(stored.hash);
            decode.getClass();
            // Salt length must be 1 to 64 bytes and the stored hash exactly 32 bytes; anything
            // else throws, which the catch below turns into false.
            if (decode.length == 0 || decode.length > 64 || decode2.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final String algorithm = stored.algorithm;
            byte[] array;
            if (ReflectionUtils.areEqual(algorithm, "sha256-v1")) {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(decode);
                final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
                bytes.getClass();
                array = instance.digest(bytes);
                array.getClass();
            }
            else {
                // An unrecognized algorithm tag returns false without computing anything.
                if (!ReflectionUtils.areEqual(algorithm, "pbkdf2-sha256-210000-v1")) {
                    return false;
                }
                array = pbkdf2(s, decode);
            }
            o = MessageDigest.isEqual(array, decode2);
        }
        catch (final Throwable ex) {
            o = new Failure(ex);
        }
        final Boolean false1 = Boolean.FALSE;
        // A caught failure becomes false; otherwise o holds the Boolean from the comparison.
        return (Boolean)(o instanceof Failure ? false1 : o);
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
