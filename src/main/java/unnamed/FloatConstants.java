package unnamed;

/**
 * Holder for a shared float constant.
 */
public abstract class FloatConstants {
	// 0.5f, given by its IEEE 754 bit pattern.
	public static final float HALF = Float.intBitsToFloat(0x3F000000);
}
