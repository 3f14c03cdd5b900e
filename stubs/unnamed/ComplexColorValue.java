// Stand-in for androidx.core's ComplexColorCompat: a plain color or a color state list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColorValue {
    public final int color;
    public final Object colorStateList;

    public ComplexColorValue(int color, Object colorStateList) {
        this.color = color;
        this.colorStateList = colorStateList;
    }

    /**
     * Only handles colour state lists; androidx.core also inflates gradient resources, which this
     * stub does not.
     */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorValue(list.getDefaultColor(), list);
    }
}
