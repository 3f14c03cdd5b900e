// Stand-in for Compose's text savers (Savers.kt): each saves a value as lists of saveable parts (FALSE or null
// for an absent part) and restores it; the restores not written here are TypeConverterDispatch variants.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Savers {
    private Savers() {
    }

    static Object save(Object saver, Destination scope, Object value) {
        return value == null ? Boolean.FALSE : ((ValueMapper) saver).mapWith(scope, value);
    }

    private static ValueMapper restoreWith(kotlin.jvm.functions.Function1<Object, Object> restore) {
        return new ValueMapper() {
            @Override
            public Object apply(Object saved) {
                return restore.invoke(saved);
            }
        };
    }

    /**
     * The library's SpanStyleSaver saves each style field through its own saver; this stub copies
     * the attribute list whole.
     */
    public static final SaverRef spanStyleSaver = new SaverRef((scope, style) -> new ArrayList(((TextSpanStyle) style).attributes),
            restoreWith(saved -> new TextSpanStyle((List) saved)));

    // AnnotatedString.Range: item (saved as-is), start, end, tag.
    public static final SaverRef rangeSaver = new SaverRef((scope, value) -> {
        AnnotationRange range = (AnnotationRange) value;
        // The library's range saver also stores an annotation-type marker first and saves the item
        // with that type's saver, so its list has five parts.
        return List.of(range.item, range.start, range.end, range.tag);
    }, restoreWith(saved -> {
        List parts = (List) saved;
        return new AnnotationRange(parts.get(0), (Integer) parts.get(1), (Integer) parts.get(2), (String) parts.get(3));
    }));

    public static final SaverRef listSaver = new SaverRef((scope, value) -> {
        List saved = new ArrayList();
        for (Object range : (List) value) saved.add(save(rangeSaver, (Destination) scope, range));
        return saved;
    }, new TypeConverterDispatch(27));

    public static final SaverRef linkStylesSaver = new SaverRef((scope, value) -> {
        LinkStyleSet styles = (LinkStyleSet) value;
        Destination s = (Destination) scope;
        return List.of(save(spanStyleSaver, s, styles.style), save(spanStyleSaver, s, styles.focusedStyle),
                save(spanStyleSaver, s, styles.hoveredStyle), save(spanStyleSaver, s, styles.pressedStyle));
    }, new TypeConverterDispatch(14));

    // TextUnit: [value, unit ordinal]; Unspecified as FALSE.
    public static final TypedSaver sizeSaver = new TypedSaver((scope, value) -> {
        TextSizeUnit unit = (TextSizeUnit) value;
        return unit.kind() == SizeUnitKind.Unspecified ? Boolean.FALSE : List.of(unit.value(), unit.kind().ordinal());
    }, restoreWith(saved -> {
        if (Boolean.FALSE.equals(saved)) return new TextSizeUnit(0x7fc00000L);
        List parts = (List) saved;
        return new TextSizeUnit(TextUnits.pack((Float) parts.get(0), (long) (Integer) parts.get(1) << 32));
    }));

    // Offset: [x, y]; Unspecified (both NaN) as FALSE.
    public static final TypedSaver offsetSaver = new TypedSaver((scope, value) -> {
        long packed = ((ScrollEvent) value).packed;
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return Float.isNaN(x) && Float.isNaN(y) ? Boolean.FALSE : List.of(x, y);
    }, restoreWith(saved -> {
        if (Boolean.FALSE.equals(saved)) return new ScrollEvent(BoundsRect.pack(Float.NaN, Float.NaN));
        List parts = (List) saved;
        return new ScrollEvent(BoundsRect.pack((Float) parts.get(0), (Float) parts.get(1)));
    }));
}
