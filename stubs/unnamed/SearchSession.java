// Stand-in for Compose foundation's text-classification session (Android selection behaviours): the
// locales of the text, a mutex guarding the suggestion, and the last ResultSuggestion as snapshot state.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class SearchSession {
    public final AsyncLock lock = new AsyncLock();
    public final ParamState suggestion = TimeoutRunner.stateOf(null);
    private final LocaleList locales;

    public SearchSession(LocaleList locales) {
        this.locales = locales;
    }

    public LocaleList localeList() {
        return locales;
    }

    // Classifies text[range] and stores the result as the suggestion; returns Unit.
    public static Object classify(SearchSession session, CharSequence text, long range, TextClassifier classifier,
            kotlin.coroutines.Continuation continuation) {
        TextClassification classification = classifier.classifyText(text, PageOffset.startOf(range),
                PageOffset.endOf(range), session.locales);
        session.suggestion.setValue(new ResultSuggestion(text, range, classification));
        return kotlin.Unit.INSTANCE;
    }
}
