// Stand-in for kotlin.text.MatcherMatchResult (a Regex.find result) under a decompiled name: the matcher
// positioned on the match, the input, and groupValues created on first use.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public List groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
