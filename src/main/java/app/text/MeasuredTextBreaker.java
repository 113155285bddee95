/*
 * Finds cursor positions in a text by asking TextRunCursors with the given paint, so the
 * boundaries can depend on how the paint lays out the text.
 */
package app.text;

import android.text.TextPaint;

import boundary.BoundaryFinder;

import textlayout.TextRunCursors;

public final class MeasuredTextBreaker extends BoundaryFinder {
    public final CharSequence text;

    public final TextPaint paint;

    public MeasuredTextBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override  // BoundaryFinder
    public final int following(int i) {
        CharSequence charSequence = this.text;
        // The text is held by reference, so its current length is read on every call and passed as
        // the range end.
        return TextRunCursors.nextCursor(this.paint, charSequence, charSequence.length(), i);
    }

    @Override  // BoundaryFinder
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        // Uses the same paint and the whole current text as following, only searching backwards
        // from i.
        return TextRunCursors.previousCursor(this.paint, charSequence, charSequence.length(), i);
    }
}
