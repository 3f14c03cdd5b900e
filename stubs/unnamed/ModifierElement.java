// Stand-in for Compose's Modifier.Element and CombinedModifier. Each element records one plain view effect
// (padding, size, fill, weight, background, border, pointer input, scroll); applying a chain to a view walks
// the elements in order: padding before any background becomes margins, after it view padding.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ModifierElement implements FillModifier, MaterializedModifier {
    static final int PADDING = 0, SIZE = 1, FILL = 2, BACKGROUND = 3, BORDER = 4, WEIGHT = 5, POINTER = 6, SCROLL = 7;
    final int kind;
    // PADDING: start, top, end, bottom (dp); SIZE: width, height (dp, NaN = unset); FILL: horizontal,
    // vertical (1 = fill); WEIGHT: weight, fill; BORDER: width.
    final float a, b, c, d;
    final long color;
    final Object extra;

    ModifierElement(int kind, float a, float b, float c, float d, long color, Object extra) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.extra = extra;
    }

    static ModifierElement padding(float start, float top, float end, float bottom) {
        return new ModifierElement(PADDING, start, top, end, bottom, 0L, null);
    }

    static ModifierElement size(float width, float height) {
        return new ModifierElement(SIZE, width, height, 0f, 0f, 0L, null);
    }

    static ModifierElement fill(boolean horizontal, boolean vertical) {
        return new ModifierElement(FILL, horizontal ? 1f : 0f, vertical ? 1f : 0f, 0f, 0f, 0L, null);
    }

    static ModifierElement background(long color, Object shape) {
        return new ModifierElement(BACKGROUND, 0f, 0f, 0f, 0f, color, shape);
    }

    static ModifierElement pointer(Object key, Object handler) {
        return new ModifierElement(POINTER, 0f, 0f, 0f, 0f, 0L, new Object[]{key, handler});
    }

    static ModifierElement scroll(Object state) {
        return new ModifierElement(SCROLL, 0f, 0f, 0f, 0f, 0L, state);
    }

    static final ModifierElement NONE = new Chain(EmptyModifier.INSTANCE, EmptyModifier.INSTANCE);

    static boolean isEmpty(Padding m) {
        return m == null || m instanceof EmptyModifier || m instanceof IconDefaults;
    }

    // modifier.then(element), typed as every Modifier name the callers use.
    static ModifierElement chain(Padding first, Padding second) {
        // Compose's then returns the other side unchanged when one side is the empty modifier.
        // Here a side that is not a ModifierElement is wrapped in a Chain with EmptyModifier, and
        // two empty sides give NONE, itself a Chain.
        if (isEmpty(second)) {
            return isEmpty(first) ? NONE : first instanceof ModifierElement ? (ModifierElement) first : new Chain(first, EmptyModifier.INSTANCE);
        }
        if (isEmpty(first)) {
            return second instanceof ModifierElement ? (ModifierElement) second : new Chain(EmptyModifier.INSTANCE, second);
        }
        return new Chain(first, second);
    }

    @Override
    public Object fold(Function2 operation, Object initialValue) {
        return operation.invoke(initialValue, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Padding then(Padding other) {
        return isEmpty(other) ? this : new Chain(this, other);
    }

    @Override
    public void applyTo(View view) {
        Applier applier = new Applier(view);
        fold(applier, null);
        applier.finish();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierElement) || o.getClass() != getClass() || o instanceof Chain) {
            return false;
        }
        ModifierElement e = (ModifierElement) o;
        return e.kind == kind && e.a == a && e.b == b && e.c == c && e.d == d && e.color == color
                && java.util.Objects.equals(e.extra, extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, c, d, color, extra);
    }

    // Compose's CombinedModifier(outer, inner).
    public static final class Chain extends ModifierElement {
        final Padding outer;
        final Padding inner;

        Chain(Padding outer, Padding inner) {
            super(-1, 0f, 0f, 0f, 0f, 0L, null);
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object fold(Function2 operation, Object initialValue) {
            return inner.fold(operation, outer.fold(operation, initialValue));
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    // Walks the elements (fold) and applies the sum of their effects to one view.
    static final class Applier implements Function2 {
        final View view;
        final float density;
        float[] margins = new float[4];
        float[] inner = null;
        GradientDrawable drawable;
        int width = Integer.MIN_VALUE, height = Integer.MIN_VALUE;
        float weight = -1f;

        Applier(View view) {
            this.view = view;
            this.density = view.getResources().getDisplayMetrics().density;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).applyElement(this);
            } else if (element instanceof ViewModifier && !(element instanceof EmptyModifier)
                    && !(element instanceof IconDefaults)) {
                ((ViewModifier) element).applyTo(view);
            }
            return acc;
        }

        int px(float dp) {
            return Math.round(dp * density);
        }

        GradientDrawable drawable() {
            if (drawable == null) {
                drawable = new GradientDrawable();
                drawable.setColor(0);
            }
            return drawable;
        }

        void finish() {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMargins(px(margins[0]), px(margins[1]), px(margins[2]), px(margins[3]));
                ((ViewGroup.MarginLayoutParams) lp).setMarginStart(px(margins[0]));
                ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(px(margins[2]));
            }
            if (width != Integer.MIN_VALUE) {
                lp.width = width;
            }
            if (height != Integer.MIN_VALUE) {
                lp.height = height;
            }
            if (weight >= 0f && lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = weight;
                boolean vertical = view.getParent() instanceof LinearLayout
                        && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
                if (vertical) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
            view.setLayoutParams(lp);
            if (inner != null) {
                view.setPaddingRelative(px(inner[0]), px(inner[1]), px(inner[2]), px(inner[3]));
            }
            if (drawable != null) {
                view.setBackground(drawable);
            }
        }
    }

    void applyElement(Applier ap) {
        switch (kind) {
            case PADDING:
                float[] target = ap.drawable == null ? ap.margins : (ap.inner != null ? ap.inner : (ap.inner = new float[4]));
                target[0] += a;
                target[1] += b;
                target[2] += c;
                target[3] += d;
                break;
            case SIZE:
                if (!Float.isNaN(a)) {
                    ap.width = ap.px(a);
                }
                if (!Float.isNaN(b)) {
                    ap.height = ap.px(b);
                }
                break;
            case FILL:
                if (a != 0f) {
                    ap.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (b != 0f) {
                    ap.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                break;
            case BACKGROUND: {
                GradientDrawable g = ap.drawable();
                g.setColor(ColorLong.toArgb(color));
                RoundShape.shapeDrawable(g, extra, ap.density);
                break;
            }
            case POINTER: {
                Object[] pair = (Object[]) extra;
                // Only the handler is attached and the key in pair[0] is dropped, whereas
                // Compose's pointerInput restarts its handler when the key changes.
                PointerModifiers.attach(ap.view, pair[1]);
                break;
            }
            // BORDER, WEIGHT and SCROLL elements do nothing in this switch, unlike Compose, where
            // border draws a stroke, weight shares out Row or Column space and a scroll modifier
            // scrolls its content.
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return "ModifierElement(" + kind + ", " + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
