/*
 * Holds a text, a substituted version of it, a flag for which of the two is shown, and an optional
 * layout cache. The substituted text, the flag and the cache are mutable and all take part in
 * equals and hashCode. Changing them while the object sits in a hash-based collection therefore
 * changes its hash. toString prints only the cache and the flag, not either text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean showingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.originalText = str;
        this.substitutedText = str2;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.originalText, textSubstitution.originalText) || !Intrinsics.areEqual(this.substitutedText, textSubstitution.substitutedText) || this.showingSubstitution != textSubstitution.showingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them; a null
        // layoutCache adds 0.
        int hash = StringUtils.combineBoolean(StringUtils.combineString(this.originalText.hashCode() * 31, this.substitutedText, 31), 31, this.showingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
