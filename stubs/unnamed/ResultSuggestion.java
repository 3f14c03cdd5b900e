// Stand-in for Compose foundation's text classification result: the text, the classified range
// (packed TextRange) and the platform TextClassification.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ResultSuggestion {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ResultSuggestion(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
