// Stand-in for kotlin.text.MatcherMatchResult under another decompiled name; see unnamed.RegexMatch.
package unnamed;

import java.util.regex.Matcher;

public final class MatchHolder extends RegexMatch {
    public MatchHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
