package unnamed;

import android.view.KeyEvent;
import java.util.regex.Matcher;

/**
 * Grab-bag of helpers under one invented name. Compose member: a key event's KeyEventType (KeyDown 2,
 * KeyUp 1, Unknown 0).
 */
public class RegexUtil {
    // Compose member: the cached Icons.Filled.Edit vector (built by its first user).
    public static ImageVector editIcon;
    public static int kindOf(KeyEvent event) {
        // ACTION_MULTIPLE and any other action map to 0, Unknown.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Kotlin stdlib member: Regex.find(input, from), the next match from index from, or null.
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher and searches from from. A from outside 0..input length
        // throws IndexOutOfBoundsException.
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }

    /**
     * Same as findMatch, but typed as MatchHolder.
     */
    public static MatchHolder find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }
}
