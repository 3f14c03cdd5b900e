/*
 * Text actions, each given an icon key, a platform string and a drawable attribute. The
 * constructor keeps only the icon key, and Autofill passes 0 as its attribute.
 */
package unnamed;

import android.R;

public enum TextActionMode {
    Cut(ValueCopier.CUT_ICON, R.string.cut, R.attr.actionModeCutDrawable),
    Copy(ValueCopier.COPY_ICON, R.string.copy, R.attr.actionModeCopyDrawable),
    Paste(ValueCopier.PASTE_ICON, R.string.paste, R.attr.actionModePasteDrawable),
    SelectAll(ValueCopier.SELECT_ALL_ICON, R.string.selectAll, R.attr.actionModeSelectAllDrawable),
    Autofill(ValueCopier.AUTOFILL_ICON, R.string.autofill, 0);

    public final Object iconKey;

    TextActionMode(Object iconKey, int labelRes, int iconAttr) {
        this.iconKey = iconKey;
    }
}
