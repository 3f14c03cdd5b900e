package unnamed;

public final class AlertDialogContentLambda implements la0 {
    public final la0 leadingContent;
    public final la0 trailingContent;
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final la0 overlayContent;
    public final ComposableLambda placementSpec;

    public AlertDialogContentLambda(la0 leadingContent, la0 trailingContent, Shape shape, long colorA, long colorB, long colorC, long colorD, la0 overlayContent, ComposableLambda placementSpec) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.overlayContent = overlayContent;
        this.placementSpec = placementSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.shouldExecute returns false, only composer.skipToGroupEnd() runs and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = gi0.composableLambda(1367541877, new AlertDialogLambda(this.overlayContent, this.placementSpec, 1), composer);
            // The content color comes from le2.n through the composer, not from any field.
            long contentColor = ColorSchemeLookup.fromToken(le2.n, composer);
            long colorD = this.colorD;
            // Arguments are positional: colorA comes before the derived content color, then
            // colorB, colorC and colorD, so reordering the fields silently swaps colors.
            AlertDialogContent.a(content, null, this.leadingContent, this.trailingContent, this.shape, this.colorA, contentColor, this.colorB, this.colorC, colorD, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return p62.a.
        return p62.a;
    }
}
