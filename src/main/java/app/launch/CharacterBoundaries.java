/*
 * Finds character boundaries with a java.text BreakIterator character instance; following and
 * preceding forward straight to it.
 */
package app.launch;

import java.text.BreakIterator;

public final class CharacterBoundaries extends TextBoundaryIterator {
    public final BreakIterator iterator;
    
    /**
     * The text is copied once with toString, so later edits to a mutable CharSequence are not
     * seen.
     */
    public CharacterBoundaries(final CharSequence charSequence) {
        (this.iterator = BreakIterator.getCharacterInstance()).setText(charSequence.toString());
    }
    
    @Override
    public final int following(final int offset) {
        return this.iterator.following(offset);
    }
    
    @Override
    public final int preceding(final int offset) {
        return this.iterator.preceding(offset);
    }
}
