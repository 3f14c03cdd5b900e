package unnamed;

import java.util.Objects;

/**
 * Grab-bag of helpers under one invented name. Kotlin stdlib members: the steps of a data class
 * hashCode ((acc + field hash) * prime), a toString tail, and the !! null check.
 */
public class StringUtils {
    /**
     * Example: acc 1, value "a" (hash 97), prime 31 gives (1 + 97) * 31 = 3038. A null value
     * hashes to 0, and overflow wraps.
     */
    public static int combineString(int acc, String value, int prime) {
        return (acc + Objects.hashCode(value)) * prime;
    }

    public static int combineHash(int acc, String value, int prime) {
        return (acc + Objects.hashCode(value)) * prime;
    }

    /**
     * True adds 1231 and false adds 1237, as Boolean.hashCode defines.
     */
    public static int combineHash(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    /**
     * Here the added value comes first and acc second, unlike the String and boolean overloads.
     */
    public static int combineHash(int value, int acc, int prime) {
        return (acc + value) * prime;
    }

    public static int combineInt(int value, int acc, int prime) {
        return (acc + value) * prime;
    }

    public static int combineBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int hashBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    /**
     * Float.hashCode uses the bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int hashFloat(float value, int acc, int prime) {
        return (acc + Float.hashCode(value)) * prime;
    }

    public static int hashLong(int acc, int prime, long value) {
        return (acc + Long.hashCode(value)) * prime;
    }

    /**
     * Returns the builder's whole text, not only the appended part.
     */
    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // The !! operator: throws NullPointerException for null.
    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // Compose member: stringResource(id) inside a replace group with the given key.
    public static String resolve(ComposerHost composer, int key, int id, ComposerHost same, boolean unused) {
        return ComposerHelpers.stringResourceInGroup(composer, key, id, same, unused);
    }

    // Compose runtime: the inlined Updater.set(compositeKeyHash) + Updater.reconcile on the current node.
    public static void updateNode(int keyHash, ComposerHost composer, NodeSetter setKeyHash, ComposerHost target, NodeUpdate block) {
        ViewNode.set(setKeyHash, composer, keyHash);
        ViewNode.update(target, block);
    }
}
