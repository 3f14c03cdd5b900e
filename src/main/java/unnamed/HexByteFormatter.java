package unnamed;

// joinToString transform: a byte as two upper-case hex digits (the CA fingerprint).
public final class HexByteFormatter implements Function1 {
    public final int variant;

    public HexByteFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // Masked to 0..255 so a negative byte gives two digits: -1 prints "FF", not "FFFFFFFF".
        return String.format("%02X", ((Byte) value) & 0xff);
    }
}
