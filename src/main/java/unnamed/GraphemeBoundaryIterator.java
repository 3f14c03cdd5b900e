/*
 * Finds user-perceived character (grapheme) boundaries by passing queries to the JDK's
 * character-instance BreakIterator over a snapshot of the text.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBoundaryIterator extends BoundaryFinder
{
    public final BreakIterator characterIterator;
    
    public GraphemeBoundaryIterator(final CharSequence sequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is captured once through toString, so later changes to the CharSequence are not
        // seen.
        characterInstance.setText(sequence.toString());
        this.characterIterator = characterInstance;
    }
    
    @Override
    public final int nextBoundary(final int n) {
        // Returns BreakIterator.DONE (-1) when n is at or after the last boundary, and throws
        // IllegalArgumentException when n is outside the text.
        return this.characterIterator.following(n);
    }
    
    @Override
    public final int previousBoundary(final int n) {
        return this.characterIterator.preceding(n);
    }
}
