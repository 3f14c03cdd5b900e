package unnamed;

// The settings store's cipher: ValueHolder kind 17 (Keystore alias secure_kiosk_launcher_datastore_key).
public final class PinValueCipher extends ValueHolder implements StringCipher {
    public PinValueCipher() {
        // Fixed at 17 for every instance; no constructor argument can change it.
        super(17);
    }
}
