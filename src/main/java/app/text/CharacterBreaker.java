/*
 * Finds user-perceived character boundaries in a fixed text by delegating to a
 * java.text.BreakIterator character instance.
 */
package app.text;

import boundary.BoundaryFinder;

import java.text.BreakIterator;

public final class CharacterBreaker extends BoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override  // BoundaryFinder
    public final int following(int i) {
        // Returns BreakIterator.DONE past the last boundary and throws IllegalArgumentException
        // for an offset outside the text.
        return this.iterator.following(i);
    }

    @Override  // BoundaryFinder
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
