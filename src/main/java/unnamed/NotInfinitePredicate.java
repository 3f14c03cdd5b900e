package unnamed;

public final class NotInfinitePredicate implements ActionSupplier
{
    public final int kind;
    public final PackedSource source;
    
    public NotInfinitePredicate(final PackedSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    /**
     * Both kinds run the same test. The mask clears bits 31 and 63, so a value that differs from
     * the marker only in those bits still returns false.
     */
    @Override
    public final Object test() {
        // sign bits of both packed halves are masked off before comparing with the marker value
        switch (this.kind) {
            default: {
                return (0x7FFFFFFF7FFFFFFFL & this.source.packedValue()) != 0x7FC000007FC00000L;
            }
            case 0: {
                return (0x7FFFFFFF7FFFFFFFL & this.source.packedValue()) != 0x7FC000007FC00000L;
            }
        }
    }
}
