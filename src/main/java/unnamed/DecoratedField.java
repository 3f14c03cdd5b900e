/*
 * Captures every argument of a FieldDecorator.render call and replays that call when invoked as a
 * two-argument function. The constructor stores each value unchanged, and invoke takes the
 * composer from its first argument, derives the flags from changedFlags and forwards everything in
 * the constructor's order.
 */
package unnamed;

public final class DecoratedField implements BinaryFunction {
	public final FieldDecorator decorator;
	public final String text;
	public final BinaryFunction content;
	public final boolean active;
	public final boolean compact;
	public final TextTransform transform;
	public final BrushSpec brush;
	public final boolean highlighted;
	public final BinaryFunction labelSlot;
	public final BinaryFunction hintSlot;
	public final BinaryFunction leadingSlot;
	public final BinaryFunction trailingSlot;
	public final FieldStyle style;
	public final TypographySpec typography;
	public final CachedResult targetValueByState;
	public final int changedFlags;

	public DecoratedField(FieldDecorator decorator, String text, BinaryFunction content, boolean active, boolean compact, TextTransform transform, BrushSpec brush, boolean highlighted, BinaryFunction labelSlot, BinaryFunction hintSlot, BinaryFunction leadingSlot, BinaryFunction trailingSlot, FieldStyle style, TypographySpec typography, CachedResult targetValueByState, int changedFlags) {
		this.decorator = decorator;
		this.text = text;
		this.content = content;
		this.active = active;
		this.compact = compact;
		this.transform = transform;
		this.brush = brush;
		this.highlighted = highlighted;
		this.labelSlot = labelSlot;
		this.hintSlot = hintSlot;
		this.leadingSlot = leadingSlot;
		this.trailingSlot = trailingSlot;
		this.style = style;
		this.typography = typography;
		this.targetValueByState = targetValueByState;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Only the first argument is used: anything other than a UiComposer makes this cast throw
		// ClassCastException, and the second argument is ignored.
		UiComposer composer = (UiComposer) obj;
		// Bit 0 is forced on before CheckHandle.adjustFlags runs, so a stored changedFlags of 6
		// reaches it as 7, while one of 7 passes in unchanged.
		int flags = CheckHandle.adjustFlags(this.changedFlags | 1);
		this.decorator.render(this.text, this.content, this.active, this.compact, this.transform, this.brush, this.highlighted, this.labelSlot, this.hintSlot, this.leadingSlot, this.trailingSlot, this.style, this.typography, this.targetValueByState, composer, flags);
		return Unit.INSTANCE;
	}
}
