package unnamed;

public final class StylusHoverIconNode extends HoverIconModifierNode {
    @Override // unnamed.HoverIconModifierNode
    public final boolean R0(int stylusType) {
        // Only stylus types 3 and 4 are accepted.
        return stylusType == 3 || stylusType == 4;
    }

    @Override // unnamed.HoverIconModifierNode
    public final void P0(PointerIcon icon) {
        PointerIconService pointerIconService = (PointerIconService) v4.r(this, UiCompositionLocals.v);
        // With no service present the icon update is silently dropped.
        if (pointerIconService != null) {
            ((AndroidPointerIconService) pointerIconService).a = icon;
        }
    }

    @Override
    public final Object q() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(AndroidPointerIconType properties, DpTouchBoundsExpansion factories) {
        super(properties, factories);
    }
}
