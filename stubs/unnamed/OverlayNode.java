// Stand-in for Compose's MagnifierNode: an android.widget.Magnifier over the node's view, shown at the
// source centre the modifier lambda gives (packed Offset, NaN = hidden).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class OverlayNode extends NodeState {
    public ModifierInput modifier;
    public MeasureInput measure;
    public LayoutFactory layout;
    public View view;
    public Magnifier handle;

    public OverlayNode(ModifierInput modifier, MeasureInput measure, LayoutFactory layout) {
        this.modifier = modifier;
        this.measure = measure;
        this.layout = layout;
    }

    @Override
    protected void onAttach() {
        recreate();
        refresh();
    }

    @Override
    protected void onDetach() {
        if (handle != null) {
            handle.dismiss();
            handle = null;
        }
    }

    public void recreate() {
        if (handle != null) {
            handle.dismiss();
        }
        view = hostView;
        // Builds a Magnifier with platform defaults. Compose's MagnifierNode sets size, zoom,
        // corner radius and elevation from its arguments, which this stub never applies.
        handle = view != null ? new Magnifier(view) : null;
    }

    public void refresh() {
        if (handle == null || options == null) {
            return;
        }
        Object c = modifier.invoke(options);
        long center = c instanceof ScrollEvent ? ((ScrollEvent) c).packed : ((Number) c).longValue();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            handle.dismiss();
        } else {
            handle.show(x, y);
        }
    }
}
