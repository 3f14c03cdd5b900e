package unnamed;

public final class StylusHoverIconNode extends xd0 {
    @Override // unnamed.xd0
    public final boolean R0(int stylusType) {
        // Only stylus types 3 and 4 are accepted.
        return stylusType == 3 || stylusType == 4;
    }

    @Override // unnamed.xd0
    public final void P0(hb1 icon) {
        ib1 pointerIconService = (ib1) v4.r(this, UiCompositionLocals.v);
        // With no service present the icon update is silently dropped.
        if (pointerIconService != null) {
            ((d4) pointerIconService).a = icon;
        }
    }

    @Override
    public final Object q() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(h7 properties, uz factories) {
        super(properties, factories);
    }
}
