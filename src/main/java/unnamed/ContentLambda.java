/*
 * Composable body of a clickable surface, built from fields fixed at construction. It chains a
 * minimum interactive size, a surface with an elevation-adjusted color, shape, border and shadow,
 * a ripple clickable and a semantics element onto the caller's modifier. It then emits one layout
 * node with a box measure policy, writes the policy, composition locals, key hash and modifier
 * into it, and composes the content lambda as its child. invoke returns Unit whether it composes
 * or skips.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final CachedResult content;

    public ContentLambda(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, CachedResult content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // The caller's change mask, through shouldExecute, decides whether the body runs or
        // skipToGroupEnd is called.
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
            ModifierCompanion defaults = Modifiers.Companion;
            Modifier before = modifier;
            MinimumInteractiveModifier minimumInteractiveSize = MinimumInteractiveModifier.INSTANCE;
            Modifier sizedModifier = before.c(minimumInteractiveSize);
            long baseColor = color;
            // The surface is filled with the result of surfaceColorAtElevation, not with the raw
            // color field.
            long backgroundColor = SurfaceHelpers.surfaceColorAtElevation(baseColor, tonalElevation, composer);
            Object density = composer.consume(UiCompositionLocals.LocalDensity);
            float elevationDp = shadowElevation;
            // The shadowElevation is in dp and is converted to pixels with the current density.
            float shadowElevationPx = ((Density) density).toPx(elevationDp);
            Modifier surfaceModifier = SurfaceHelpers.surface(sizedModifier, shape, backgroundColor, border, shadowElevationPx);
            Indication indication = Ripple.ripple(0.0f, 7);
            final boolean clickEnabled = enabled;
            Function0 clickAction = onClick;
            // Order matters: the clickable wraps the sized surface modifier, and the semantics
            // element then wraps the clickable.
            Modifier clickableModifier = v4.clickable(surfaceModifier, interactionSource, indication, clickEnabled, clickAction);
            SemanticsLambda semanticsProperties = new SemanticsLambda(4);
            Modifier semanticsModifier = clickableModifier.c(new SemanticsElement(semanticsProperties));
            BoxGravityPolicy measurePolicy = BoxPlacement.rememberBoxMeasurePolicy(ff1.f, true);
            int compoundKeyHash = hi0.r(composer);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            // The finished modifier chain is materialized against this composer before the node is
            // opened, and that result is what SetModifier writes.
            Modifier materializedModifier = le2.I(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            UiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            // When composer.S is set a new node is built with the constructor; otherwise the node
            // at the current position is reused.
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ob2.h(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            ob2.h(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, compositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.S || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                SlotUpdater.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ob2.h(ComposeUiNodeCompanion.SetModifier, composer, materializedModifier);
            Integer noFlags = 0;
            // Content is composed as the child of this node with a change mask of 0.
            content.invoke(composer, noFlags);
            // Closes the node opened by startNode, after its child content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
