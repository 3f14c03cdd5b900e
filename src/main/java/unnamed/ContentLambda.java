package unnamed;

public final class ContentLambda implements la0 {
    public final Modifier modifier;
    public final Shape alignment;
    public final long sizeKey;
    public final float radius;
    public final BorderStroke shape;
    public final MutableInteractionSource border;
    public final boolean clip;
    public final w90 background;
    public final float elevation;
    public final CachedResult content;

    public ContentLambda(Modifier modifier, Shape alignment, long sizeKey, float radius, BorderStroke shape, MutableInteractionSource border, boolean clip, w90 background, float elevation, CachedResult content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.sizeKey = sizeKey;
        this.radius = radius;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.background = background;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerBase composer2 = (ComposerBase) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body only when unchanged and skipping is allowed; otherwise it re-emits the
        // whole layout node.
        if (composer2.shouldExecute(intValue & 1, !((intValue & 3) == 2))) {
            ModifierCompanion defaults = Modifiers.a;
            Modifier before = modifier;
            MinimumInteractiveModifier size = MinimumInteractiveModifier.a;
            Modifier before2 = before.c(size);
            long size2 = sizeKey;
            long circleSize = SurfaceHelpers.surfaceColorAtElevation(size2, radius, composer2);
            Object local = composer2.consume(UiCompositionLocals.LocalDensity);
            float contentBlurRadius = elevation;
            // The elevation is in dp and is converted to pixels with the current density.
            float pxFromDp = ((Density) local).toPx(contentBlurRadius);
            Modifier animateContentDp = SurfaceHelpers.surface(before2, alignment, circleSize, shape, pxFromDp);
            Indication targetValue = Ripple.ripple(0.0f, 7);
            final boolean immediateElevation = clip;
            w90 gradient = background;
            Modifier layoutRequest = v4.clickable(animateContentDp, border, targetValue, immediateElevation, gradient);
            g11 clipShape = new g11(4);
            Modifier cachedKey = layoutRequest.c(new SemanticsElement(clipShape));
            BoxGravityPolicy measureWithCache = BoxPlacement.rememberBoxMeasurePolicy(ff1.f, true);
            int compoundKeyHash = hi0.r(composer2);
            PersistentCompositionLocalMap compositionLocalMap = composer2.currentLocalMap();
            Modifier composerCompositionKey = le2.I(composer2, cachedKey);
            ComposeUiNode.Companion.getClass();
            UiNodeConstructor toLayoutText = ComposeUiNodeCompanion.Constructor;
            composer2.startNode();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer2.S) {
                composer2.createNode(toLayoutText);
            } else {
                composer2.useNode();
            }
            ob2.h(ComposeUiNodeCompanion.SetMeasurePolicy, composer2, measureWithCache);
            ob2.h(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer2, compositionLocalMap);
            CompositeKeyHashSetter handleArrow = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key is rewritten only on insert or when it changed, to avoid redundant
            // updates.
            if (composer2.S || !hi0.g(composer2.rememberedValue(), compoundKeyHash)) {
                SlotUpdater.set(compoundKeyHash, composer2, compoundKeyHash, handleArrow);
            }
            ob2.h(ComposeUiNodeCompanion.SetModifier, composer2, composerCompositionKey);
            Integer valueOf = 0;
            // Content gets 0 flags, so it decides for itself whether to skip.
            content.g(composer2, valueOf);
            // Closes the node opened above; must pair with the start call.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return p62.a;
    }
}
