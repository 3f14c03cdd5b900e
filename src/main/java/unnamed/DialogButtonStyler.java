/*
 * When the dialog is shown, restyles its positive and negative buttons (DialogInterface ids -1 and
 * -2). Each button gets a minimum width and height of 48 dp and a ripple confined to a rounded
 * rectangle. A button the dialog does not have is skipped.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

import java.util.List;

public final class DialogButtonStyler implements DialogInterface.OnShowListener
{
    public final HostRef host;
    public final StyledAlertDialog dialog;
    
    public DialogButtonStyler(final HostRef host, final StyledAlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }
    
    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // The density converts dp to pixels for both the size and the corner radius.
        final float density = this.host.context.getResources().getDisplayMetrics().density;
        for (final Number number : (List<Number>)IconRenderer.listOf(new Integer[] { -1, -2 })) {
            final int intValue = number.intValue();
            final Button button = this.dialog.getButton(intValue);
            if (button == null) {
                continue;
            }
            // Truncates to int; for example, a density of 2.75 gives (int) 132.0 = 132 pixels.
            final int n = (int)(density * 48.0f);
            button.setMinWidth(n);
            button.setMinHeight(n);
            final GradientDrawable background = new GradientDrawable();
            // -1 is opaque white (0xFFFFFFFF); this drawable only serves as the ripple mask below.
            background.setColor(-1);
            background.setCornerRadius(density * 2.0f);
            // RippleDrawable takes its arguments as (color, content, mask). The content is a fully
            // transparent ColorDrawable, so the button looks unfilled at rest, and the rounded
            // white gradient limits the ripple to a shape with 2 dp corners.
            button.setBackground(new RippleDrawable(ColorStateList.valueOf(855653222), new ColorDrawable(0), background));
        }
    }
}
