package unnamed;

/**
 * Grab-bag of helpers under one invented name. Kotlin stdlib members: Result.throwOnFailure,
 * coerceIn and until.
 */
public class ResultUtil {
    // Compose member: Icons.Filled.Settings.
    public static ImageVector getSettingsIcon() {
        return MaterialIcons.settings();
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    // UTF-8 text and bytes (Kotlin's encodeToByteArray and decodeToString).
    public static byte[] toBytes(String text) {
        // The charset is explicit, so results don't depend on the platform default.
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String toText(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static int coerceIn(int value, int min, int max) {
        // Throws IllegalArgumentException when min exceeds max. For example, coerceIn(15, 0, 10)
        // gives 10.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Compose member: a float difference that is exactly zero.
    public static boolean isZero(float value) {
        return value == 0f;
    }

    // from until to: the empty range 1..0 when to is Int.MIN_VALUE, as in kotlin.
    public static IntRange until(int from, int to) {
        // until(3, 6) is 3..5 and until(5, 5) is empty. For Int.MIN_VALUE, to - 1 would overflow
        // to Int.MAX_VALUE.
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(from, to - 1, 1);
    }

    // Compose member: requireView(node), the view an attached modifier node sits on.
    public static android.view.View requireView(NodeState node) {
        // Valid only while the node is attached, so call it after attach, not during construction.
        if (node.hostView == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.hostView;
    }

    // App member: one X.509 certificate from PEM or DER bytes (the update server's pinned CA).
    public static java.security.cert.X509Certificate parseCertificate(byte[] bytes) throws java.security.cert.CertificateException {
        // Only the first certificate in bytes is read; unparseable input throws
        // CertificateException.
        return (java.security.cert.X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(bytes));
    }
}
