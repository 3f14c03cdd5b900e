package unnamed;

public final class ContentLambda implements la0 {
    public final cx0 modifier;
    public final yq1 alignment;
    public final long sizeKey;
    public final float radius;
    public final xe shape;
    public final qy0 border;
    public final boolean clip;
    public final w90 background;
    public final float elevation;
    public final CachedResult content;

    public ContentLambda(cx0 modifier, yq1 alignment, long sizeKey, float radius, xe shape, qy0 border, boolean clip, w90 background, float elevation, CachedResult content) {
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
        db0 composer2 = (db0) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body only when unchanged and skipping is allowed; otherwise it re-emits the
        // whole layout node.
        if (composer2.O(intValue & 1, !((intValue & 3) == 2))) {
            qd0 defaults = vh0.a;
            cx0 before = modifier;
            xw0 size = xw0.a;
            cx0 before2 = before.c(size);
            long size2 = sizeKey;
            long circleSize = jw1.d(size2, radius, composer2);
            Object local = composer2.j(op.h);
            float contentBlurRadius = elevation;
            // The elevation is in dp and is converted to pixels with the current density.
            float pxFromDp = ((Density) local).z(contentBlurRadius);
            cx0 animateContentDp = jw1.c(before2, alignment, circleSize, shape, pxFromDp);
            di1 targetValue = bi1.a(0.0f, 7);
            final boolean immediateElevation = clip;
            w90 gradient = background;
            cx0 layoutRequest = v4.o(animateContentDp, border, targetValue, immediateElevation, gradient);
            g11 clipShape = new g11(4);
            cx0 cachedKey = layoutRequest.c(new bk(clipShape));
            fw0 measureWithCache = ef.d(ff1.f, true);
            int compoundKeyHash = hi0.r(composer2);
            f91 compositionLocalMap = composer2.l();
            cx0 composerCompositionKey = le2.I(composer2, cachedKey);
            uo.c.getClass();
            np toLayoutText = to.b;
            composer2.Z();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer2.S) {
                composer2.k(toLayoutText);
            } else {
                composer2.j0();
            }
            ob2.h(to.e, composer2, measureWithCache);
            ob2.h(to.d, composer2, compositionLocalMap);
            o9 handleArrow = to.f;
            // The composite key is rewritten only on insert or when it changed, to avoid redundant
            // updates.
            if (composer2.S || !hi0.g(composer2.L(), compoundKeyHash)) {
                z41.r(compoundKeyHash, composer2, compoundKeyHash, handleArrow);
            }
            ob2.h(to.c, composer2, composerCompositionKey);
            Integer valueOf = 0;
            // Content gets 0 flags, so it decides for itself whether to skip.
            content.g(composer2, valueOf);
            // Closes the node opened above; must pair with the start call.
            composer2.p(true);
        } else {
            composer2.R();
        }
        return p62.a;
    }
}
