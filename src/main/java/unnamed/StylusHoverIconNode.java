/*
 * Hover-icon node limited to stylus pointer types, which stores the requested icon on the pointer
 * icon service as the stylus hover icon.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconModifierNode {
    @Override // unnamed.HoverIconModifierNode
    public final boolean isRelevantPointerType(int stylusType) {
        // Only pointer types 3 and 4 count; this node ignores every other type.
        return stylusType == 3 || stylusType == 4;
    }

    @Override // unnamed.HoverIconModifierNode
    public final void displayIcon(PointerIcon icon) {
        PointerIconService pointerIconService = (PointerIconService) v4.currentValueOf(this, UiCompositionLocals.LocalPointerIconService);
        // When no service is provided, the icon is dropped.
        if (pointerIconService != null) {
            ((AndroidPointerIconService) pointerIconService).stylusHoverIcon = icon;
        }
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(AndroidPointerIconType properties, DpTouchBoundsExpansion factories) {
        super(properties, factories);
    }
}
