// Stand-in for Compose foundation's API 31 TextSelection.Request helper: asks the classifier to attach a
// TextClassification to the suggested selection.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SessionParamsCompat {
    private SessionParamsCompat() {
    }

    public static void applyApi31(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
