// Stand-in for MatcherMatchResult.groupValues under a decompiled name: group i's text, "" for a group that
// did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList {
    private final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
