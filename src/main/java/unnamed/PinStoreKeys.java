package unnamed;

// PinCredentialStore's keys (the DensityUtil keys); also one Compose member.
public class PinStoreKeys {
    /**
     * These are the same key objects as DensityUtil's, so reading or writing through either name
     * touches the same stored entry.
     */
    public static final PrefKey<Integer> attemptsKey = DensityUtil.PIN_FAILED_ATTEMPTS;
    public static final PrefKey<Long> lockedUntilKey = DensityUtil.PIN_LOCKED_UNTIL;
    public static final PrefKey<String> pinHashKey = DensityUtil.PIN_HASH;
    public static final PrefKey<String> pinSaltKey = DensityUtil.PIN_SALT;
    public static final PrefKey<String> pinAlgoKey = DensityUtil.PIN_SCHEME;

    // Compose member: the layout node (here the pointer-input node itself) whose view configuration is read.
    public static LayoutOwner nodeOf(LayoutOwner owner) {
        return owner;
    }
}
