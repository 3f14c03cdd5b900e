// Stand-in for Compose's SolidColor brush under another decompiled name (border colour).
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
