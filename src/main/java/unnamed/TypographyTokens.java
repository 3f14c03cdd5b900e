/*
 * Defines thirty text levels as static constants, each with a style, font size, line height,
 * letter spacing and font family, all set once in the static initializer. Sizes, line heights and
 * spacings are packed long values built by TextSizes, and every level shares the same TokenStyle.
 * The levels fall into groups that reuse one ladder of sizes and line heights with different
 * families and spacings. Only Level04's spacing is derived from another value, by negating a
 * packed 0.2.
 */
package unnamed;

 /**
  * Declared abstract and holding only static members, so its values are reached through the class
  * name.
  */
 public abstract class TypographyTokens {
	/**
	 * Each level declares the same five fields in the same order; the three size-like fields are
	 * longs because TextSizes returns packed values.
	 */
	public static final TokenStyle Level01Style;
	public static final long Level01FontSize;
	public static final long Level01LineHeight;
	public static final long Level01LetterSpacing;
	public static final TypefaceFamily Level01FontFamily;

	/**
	 * Level02 and Level03 step the tertiary sizes down to 20/14 and 16/12, with spacings 0.2 and
	 * 0.4.
	 */
	public static final TokenStyle Level02Style;
	public static final long Level02FontSize;
	public static final long Level02LineHeight;
	public static final long Level02LetterSpacing;
	public static final TypefaceFamily Level02FontFamily;

	public static final TokenStyle Level03Style;
	public static final long Level03FontSize;
	public static final long Level03LineHeight;
	public static final long Level03LetterSpacing;
	public static final TypefaceFamily Level03FontFamily;

	/**
	 * Levels 04 to 09 form the large ladder of font size over line height, 64/57, 52/45, 44/36,
	 * 40/32, 36/28 and 32/24, in the tertiary family.
	 */
	public static final TokenStyle Level04Style;
	public static final long Level04FontSize;
	public static final long Level04LineHeight;
	public static final long Level04LetterSpacing;
	public static final TypefaceFamily Level04FontFamily;

	public static final TokenStyle Level05Style;
	public static final long Level05FontSize;
	public static final long Level05LineHeight;
	public static final long Level05LetterSpacing;
	public static final TypefaceFamily Level05FontFamily;

	public static final TokenStyle Level06Style;
	public static final long Level06FontSize;
	public static final long Level06LineHeight;
	public static final long Level06LetterSpacing;
	public static final TypefaceFamily Level06FontFamily;

	public static final TokenStyle Level07Style;
	public static final long Level07FontSize;
	public static final long Level07LineHeight;
	public static final long Level07LetterSpacing;
	public static final TypefaceFamily Level07FontFamily;

	public static final TokenStyle Level08Style;
	public static final long Level08FontSize;
	public static final long Level08LineHeight;
	public static final long Level08LetterSpacing;
	public static final TypefaceFamily Level08FontFamily;

	public static final TokenStyle Level09Style;
	public static final long Level09FontSize;
	public static final long Level09LineHeight;
	public static final long Level09LetterSpacing;
	public static final TypefaceFamily Level09FontFamily;

	/**
	 * Levels 10 to 12 use the secondary family with sizes 20/14, 16/12 and 16/11 and spacings 0.1,
	 * 0.5 and 0.5; levels 25 to 27 repeat these numbers in the primary family.
	 */
	public static final TokenStyle Level10Style;
	public static final long Level10FontSize;
	public static final long Level10LineHeight;
	public static final long Level10LetterSpacing;
	public static final TypefaceFamily Level10FontFamily;

	public static final TokenStyle Level11Style;
	public static final long Level11FontSize;
	public static final long Level11LineHeight;
	public static final long Level11LetterSpacing;
	public static final TypefaceFamily Level11FontFamily;

	public static final TokenStyle Level12Style;
	public static final long Level12FontSize;
	public static final long Level12LineHeight;
	public static final long Level12LetterSpacing;
	public static final TypefaceFamily Level12FontFamily;

	/**
	 * Level13 is 28 over 22 with zero spacing in the tertiary family, the same numbers Level28
	 * uses with the secondary family.
	 */
	public static final TokenStyle Level13Style;
	public static final long Level13FontSize;
	public static final long Level13LineHeight;
	public static final long Level13LetterSpacing;
	public static final TypefaceFamily Level13FontFamily;

	public static final TokenStyle Level14Style;
	public static final long Level14FontSize;
	public static final long Level14LineHeight;
	public static final long Level14LetterSpacing;
	public static final TypefaceFamily Level14FontFamily;

	/**
	 * Levels 14 and 15 are 24/16 and 20/14 with spacings 0.2 and 0.1; levels 29 and 30 reuse both
	 * sizes with spacings 0.15 and 0.1 in the primary family.
	 */
	public static final TokenStyle Level15Style;
	public static final long Level15FontSize;
	public static final long Level15LineHeight;
	public static final long Level15LetterSpacing;
	public static final TypefaceFamily Level15FontFamily;

	/**
	 * Levels 16 to 18 copy the 24/16, 20/14 and 16/12 sizes of levels 01 to 03 but use the
	 * secondary family and spacings 0.15, 0.25 and 0.4.
	 */
	public static final TokenStyle Level16Style;
	public static final long Level16FontSize;
	public static final long Level16LineHeight;
	public static final long Level16LetterSpacing;
	public static final TypefaceFamily Level16FontFamily;

	public static final TokenStyle Level17Style;
	public static final long Level17FontSize;
	public static final long Level17LineHeight;
	public static final long Level17LetterSpacing;
	public static final TypefaceFamily Level17FontFamily;

	public static final TokenStyle Level18Style;
	public static final long Level18FontSize;
	public static final long Level18LineHeight;
	public static final long Level18LetterSpacing;
	public static final TypefaceFamily Level18FontFamily;

	/**
	 * Levels 19 to 24 repeat the 64/57 down to 32/24 ladder of levels 04 to 09 in the secondary
	 * family, with every spacing built from the integer zero.
	 */
	public static final TokenStyle Level19Style;
	public static final long Level19FontSize;
	public static final long Level19LineHeight;
	public static final long Level19LetterSpacing;
	public static final TypefaceFamily Level19FontFamily;

	public static final TokenStyle Level20Style;
	public static final long Level20FontSize;
	public static final long Level20LineHeight;
	public static final long Level20LetterSpacing;
	public static final TypefaceFamily Level20FontFamily;

	public static final TokenStyle Level21Style;
	public static final long Level21FontSize;
	public static final long Level21LineHeight;
	public static final long Level21LetterSpacing;
	public static final TypefaceFamily Level21FontFamily;

	public static final TokenStyle Level22Style;
	public static final long Level22FontSize;
	public static final long Level22LineHeight;
	public static final long Level22LetterSpacing;
	public static final TypefaceFamily Level22FontFamily;

	public static final TokenStyle Level23Style;
	public static final long Level23FontSize;
	public static final long Level23LineHeight;
	public static final long Level23LetterSpacing;
	public static final TypefaceFamily Level23FontFamily;

	public static final TokenStyle Level24Style;
	public static final long Level24FontSize;
	public static final long Level24LineHeight;
	public static final long Level24LetterSpacing;
	public static final TypefaceFamily Level24FontFamily;

	/**
	 * Following the chains, ten levels use TERTIARY (01 to 09 and 13), fifteen use SECONDARY (10
	 * to 12, 14 to 24 and 28) and five use PRIMARY (25 to 27, 29 and 30).
	 */
	public static final TokenStyle Level25Style;
	public static final long Level25FontSize;
	public static final long Level25LineHeight;
	public static final long Level25LetterSpacing;
	public static final TypefaceFamily Level25FontFamily;

	public static final TokenStyle Level26Style;
	public static final long Level26FontSize;
	public static final long Level26LineHeight;
	public static final long Level26LetterSpacing;
	public static final TypefaceFamily Level26FontFamily;

	public static final TokenStyle Level27Style;
	public static final long Level27FontSize;
	public static final long Level27LineHeight;
	public static final long Level27LetterSpacing;
	public static final TypefaceFamily Level27FontFamily;

	public static final TokenStyle Level28Style;
	public static final long Level28FontSize;
	public static final long Level28LineHeight;
	public static final long Level28LetterSpacing;
	public static final TypefaceFamily Level28FontFamily;

	public static final TokenStyle Level29Style;
	public static final long Level29FontSize;
	public static final long Level29LineHeight;
	public static final long Level29LetterSpacing;
	public static final TypefaceFamily Level29FontFamily;

	public static final TokenStyle Level30Style;
	public static final long Level30FontSize;
	public static final long Level30LineHeight;
	public static final long Level30LetterSpacing;
	public static final TypefaceFamily Level30FontFamily;

	static {
		TypefaceFamily wordmarkFamily = FontFamilies.PRIMARY;
		// Each style is copied from the level above, so all thirty style fields hold
		// TokenStyles.DEFAULT; changing one level's style means breaking this chain at that line.
		Level01Style = TokenStyles.DEFAULT;
		// TextSizes.ofDouble and TextSizes.ofInt turn a number into a packed long; Level01 ends up
		// with font size 24, line height 16 and spacing 0.5.
		Level01FontSize = TextSizes.ofDouble(24.0);
		Level01LineHeight = TextSizes.ofInt(16);
		Level01LetterSpacing = TextSizes.ofDouble(0.5);
		// Families are chained the same way: levels 01 to 09 follow TERTIARY until Level10
		// switches to SECONDARY.
		Level01FontFamily = FontFamilies.TERTIARY;
		Level02Style = Level01Style;
		Level02FontSize = TextSizes.ofDouble(20.0);
		Level02LineHeight = TextSizes.ofInt(14);
		Level02LetterSpacing = TextSizes.ofDouble(0.2);
		Level02FontFamily = Level01FontFamily;
		Level03Style = Level02Style;
		Level03FontSize = TextSizes.ofDouble(16.0);
		Level03LineHeight = TextSizes.ofInt(12);
		Level03LetterSpacing = TextSizes.ofDouble(0.4);
		Level03FontFamily = Level02FontFamily;
		Level04Style = Level03Style;
		Level04FontSize = TextSizes.ofDouble(64.0);
		Level04LineHeight = TextSizes.ofInt(57);
		long letterSpacing = TextSizes.ofDouble(0.2);
		UnitKind[] kinds = PackedUnits.KINDS;
		// The negated spacing keeps the unit type bits of the source value.
		long sizeType = letterSpacing & 0xff00000000L;
		// sizeType keeps only bits 32 to 39 of the packed value; zero there means the unit is
		// unspecified, and that case goes to TextUnitErrors.fail before any repacking.
		if (sizeType == 0L) {
			TextUnitErrors.fail("Cannot perform operation for Unspecified type.");
		}
		// Negating the value read by PackedUnits.valueOf and repacking it with the saved type bits
		// turns 0.2 into -0.2 while keeping its unit.
		Level04LetterSpacing = TextSizes.pack(-PackedUnits.valueOf(letterSpacing), sizeType);
		Level04FontFamily = Level03FontFamily;
		Level05Style = Level04Style;
		Level05FontSize = TextSizes.ofDouble(52.0);
		Level05LineHeight = TextSizes.ofInt(45);
		// From here to Level09 the spacing is zero, and the family, like the style, is taken from
		// the level above.
		Level05LetterSpacing = TextSizes.ofDouble(0.0);
		Level05FontFamily = Level04FontFamily;
		Level06Style = Level05Style;
		Level06FontSize = TextSizes.ofDouble(44.0);
		Level06LineHeight = TextSizes.ofInt(36);
		Level06LetterSpacing = TextSizes.ofDouble(0.0);
		Level06FontFamily = Level05FontFamily;
		Level07Style = Level06Style;
		Level07FontSize = TextSizes.ofDouble(40.0);
		Level07LineHeight = TextSizes.ofInt(32);
		Level07LetterSpacing = TextSizes.ofDouble(0.0);
		Level07FontFamily = Level06FontFamily;
		Level08Style = Level07Style;
		Level08FontSize = TextSizes.ofDouble(36.0);
		Level08LineHeight = TextSizes.ofInt(28);
		Level08LetterSpacing = TextSizes.ofDouble(0.0);
		Level08FontFamily = Level07FontFamily;
		Level09Style = Level08Style;
		Level09FontSize = TextSizes.ofDouble(32.0);
		Level09LineHeight = TextSizes.ofInt(24);
		Level09LetterSpacing = TextSizes.ofDouble(0.0);
		Level09FontFamily = Level08FontFamily;
		Level10Style = Level09Style;
		Level10FontSize = TextSizes.ofDouble(20.0);
		Level10LineHeight = TextSizes.ofInt(14);
		Level10LetterSpacing = TextSizes.ofDouble(0.1);
		// The family switches to SECONDARY here and passes to levels 11 and 12 through the chain.
		Level10FontFamily = FontFamilies.SECONDARY;
		Level11Style = Level10Style;
		Level11FontSize = TextSizes.ofDouble(16.0);
		Level11LineHeight = TextSizes.ofInt(12);
		Level11LetterSpacing = TextSizes.ofDouble(0.5);
		Level11FontFamily = Level10FontFamily;
		Level12Style = Level11Style;
		Level12FontSize = TextSizes.ofDouble(16.0);
		Level12LineHeight = TextSizes.ofInt(11);
		Level12LetterSpacing = TextSizes.ofDouble(0.5);
		Level12FontFamily = Level11FontFamily;
		Level13Style = Level12Style;
		Level13FontSize = TextSizes.ofDouble(28.0);
		Level13LineHeight = TextSizes.ofInt(22);
		Level13LetterSpacing = TextSizes.ofDouble(0.0);
		// The chain breaks here: Level13 takes Level09's family, which resolves to TERTIARY rather
		// than the SECONDARY of Level12.
		Level13FontFamily = Level09FontFamily;
		Level14Style = Level13Style;
		Level14FontSize = TextSizes.ofDouble(24.0);
		Level14LineHeight = TextSizes.ofInt(16);
		Level14LetterSpacing = TextSizes.ofDouble(0.2);
		// Level14 goes back to Level12's family, SECONDARY, which the chain then carries through
		// Level24.
		Level14FontFamily = Level12FontFamily;
		Level15Style = Level14Style;
		Level15FontSize = TextSizes.ofDouble(20.0);
		Level15LineHeight = TextSizes.ofInt(14);
		Level15LetterSpacing = TextSizes.ofDouble(0.1);
		Level15FontFamily = Level14FontFamily;
		Level16Style = Level15Style;
		Level16FontSize = TextSizes.ofDouble(24.0);
		Level16LineHeight = TextSizes.ofInt(16);
		Level16LetterSpacing = TextSizes.ofDouble(0.15);
		Level16FontFamily = Level15FontFamily;
		Level17Style = Level16Style;
		Level17FontSize = TextSizes.ofDouble(20.0);
		Level17LineHeight = TextSizes.ofInt(14);
		Level17LetterSpacing = TextSizes.ofDouble(0.25);
		Level17FontFamily = Level16FontFamily;
		Level18Style = Level17Style;
		Level18FontSize = TextSizes.ofDouble(16.0);
		Level18LineHeight = TextSizes.ofInt(12);
		Level18LetterSpacing = TextSizes.ofDouble(0.4);
		Level18FontFamily = Level17FontFamily;
		Level19Style = Level18Style;
		Level19FontSize = TextSizes.ofDouble(64.0);
		Level19LineHeight = TextSizes.ofInt(57);
		// Spacings for levels 19 to 24 and Level28 come from ofInt(0), while levels 05 to 09 and
		// Level13 use ofDouble(0.0).
		Level19LetterSpacing = TextSizes.ofInt(0);
		Level19FontFamily = Level18FontFamily;
		Level20Style = Level19Style;
		Level20FontSize = TextSizes.ofDouble(52.0);
		Level20LineHeight = TextSizes.ofInt(45);
		Level20LetterSpacing = TextSizes.ofInt(0);
		Level20FontFamily = Level19FontFamily;
		Level21Style = Level20Style;
		Level21FontSize = TextSizes.ofDouble(44.0);
		Level21LineHeight = TextSizes.ofInt(36);
		Level21LetterSpacing = TextSizes.ofInt(0);
		Level21FontFamily = Level20FontFamily;
		Level22Style = Level21Style;
		Level22FontSize = TextSizes.ofDouble(40.0);
		Level22LineHeight = TextSizes.ofInt(32);
		Level22LetterSpacing = TextSizes.ofInt(0);
		Level22FontFamily = Level21FontFamily;
		Level23Style = Level22Style;
		Level23FontSize = TextSizes.ofDouble(36.0);
		Level23LineHeight = TextSizes.ofInt(28);
		Level23LetterSpacing = TextSizes.ofInt(0);
		Level23FontFamily = Level22FontFamily;
		Level24Style = Level23Style;
		Level24FontSize = TextSizes.ofDouble(32.0);
		Level24LineHeight = TextSizes.ofInt(24);
		Level24LetterSpacing = TextSizes.ofInt(0);
		Level24FontFamily = Level23FontFamily;
		Level25Style = Level24Style;
		Level25FontSize = TextSizes.ofDouble(20.0);
		Level25LineHeight = TextSizes.ofInt(14);
		Level25LetterSpacing = TextSizes.ofDouble(0.1);
		// The family switches to FontFamilies.PRIMARY here, and levels 26 and 27 inherit it.
		Level25FontFamily = FontFamilies.PRIMARY;
		Level26Style = Level25Style;
		Level26FontSize = TextSizes.ofDouble(16.0);
		Level26LineHeight = TextSizes.ofInt(12);
		Level26LetterSpacing = TextSizes.ofDouble(0.5);
		Level26FontFamily = Level25FontFamily;
		Level27Style = Level26Style;
		Level27FontSize = TextSizes.ofDouble(16.0);
		Level27LineHeight = TextSizes.ofInt(11);
		Level27LetterSpacing = TextSizes.ofDouble(0.5);
		Level27FontFamily = Level26FontFamily;
		Level28Style = Level27Style;
		Level28FontSize = TextSizes.ofDouble(28.0);
		Level28LineHeight = TextSizes.ofInt(22);
		Level28LetterSpacing = TextSizes.ofInt(0);
		// Level28 takes Level24's family, SECONDARY, rather than the PRIMARY of Level27.
		Level28FontFamily = Level24FontFamily;
		Level29Style = Level28Style;
		Level29FontSize = TextSizes.ofDouble(24.0);
		Level29LineHeight = TextSizes.ofInt(16);
		Level29LetterSpacing = TextSizes.ofDouble(0.15);
		// Level29 takes Level27's family, so levels 29 and 30 end in PRIMARY.
		Level29FontFamily = Level27FontFamily;
		Level30Style = Level29Style;
		Level30FontSize = TextSizes.ofDouble(20.0);
		Level30LineHeight = TextSizes.ofInt(14);
		Level30LetterSpacing = TextSizes.ofDouble(0.1);
		// Level30 closes the table with 20/14 and spacing 0.1 in the primary family.
		Level30FontFamily = Level29FontFamily;
	}
}
