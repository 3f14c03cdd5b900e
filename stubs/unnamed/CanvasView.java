// Part of the Compose stand-in (Canvas(modifier, onDraw)): a plain View whose onDraw runs the draw lambda on a
// DrawScope bound to the view's canvas and size.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

final class CanvasView extends View {
    final DrawScopeImpl scope = new DrawScopeImpl();
    Function1 onDraw;

    CanvasView(Context context) {
        super(context);
    }

    void setOnDraw(Function1 onDraw) {
        // Unlike Compose, state read in onDraw does not redraw this view.
        if (this.onDraw != onDraw) {
            this.onDraw = onDraw;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw == null) {
            return;
        }
        long size = (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
        scope.bind(new DrawCanvas(canvas), size, getResources().getDisplayMetrics().density,
                getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        onDraw.invoke(scope);
    }
}
