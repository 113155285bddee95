/*
 * An edit command that writes text into a j_2 buffer and then places a single position. applyTo
 * hands buffer.d either the buffer's d/e range or its b/c range. For non-empty text it calls
 * buffer.e over the inserted span. Finally it passes one computed position to buffer.f as both
 * ends.
 */
package text.edit;

public final class SetComposingTextCommand implements EditCommand {
    public final C0.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new C0.g_2(6, text, null);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(j_2 buffer) {
        int compositionStart = buffer.d;
        int cursor = -1;
        // A buffer.d of -1 selects the b/c range instead of the d/e range.
        boolean hasComposition = compositionStart != -1;
        C0.g_2 annotatedText = this.text;
        if (hasComposition) {
            buffer.d(compositionStart, buffer.e, annotatedText.a);
            // buffer.e is called only for non-empty text, from the start to the start plus the
            // text length.
            if (annotatedText.a.length() > 0) {
                buffer.e(compositionStart, annotatedText.a.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.d(selectionStart, buffer.c, annotatedText.a);
            if (annotatedText.a.length() > 0) {
                buffer.e(selectionStart, annotatedText.a.length() + selectionStart);
            }
        }
        int newSelectionStart = buffer.b;
        int newSelectionEnd = buffer.c;
        // The cursor stays -1 unless the selection is collapsed
        if (newSelectionStart == newSelectionEnd) {
            cursor = newSelectionEnd;
        }
        int position = this.newCursorPosition;
        // A positive position counts from the cursor minus one, and a zero or negative one from
        // the cursor minus the text length. With cursor 5 and text of length 3, position 1 gives 5
        // and position 0 gives 2.
        int newCursor = cursor + (position > 0 ? position - 1 : position - annotatedText.a.length());
        // The same value is used for both arguments, each passed through p.b_2.m with 0 and
        // buffer.a_3.b().
        buffer.f(p.b_2.m(newCursor, 0, buffer.a_3.b()), p.b_2.m(newCursor, 0, buffer.a_3.b()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Only the string in text.a and the position are compared, not the whole C0.g_2 object.
        return l2.i_2.b(this.text.a, setComposingTextCommand.text.a) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.a.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.a);
        sb.append("', newCursorPosition=");
        return B.j_2.l(sb, this.newCursorPosition, ')');
    }
}
