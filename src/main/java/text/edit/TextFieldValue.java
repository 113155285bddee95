/*
 * Pairs annotated text with a selection packed into a long and an optional composition TextRange.
 * The main constructor passes the selection, and the composition's a_3, through a.a_2.E with the
 * text length before storing them. The mask constructor and copy$default fill omitted arguments
 * from defaults or from an existing value.
 */
package text.edit;

import C0.TextRange;

public final class TextFieldValue {
    public final C0.g_2 text;
    public final long selection;
    public final TextRange composition;

    static {
        E1.f_2 instance = S.m_2.a;
    }

    public TextFieldValue(C0.g_2 anAnnotatedText, long selection, TextRange composition) {
        this.text = anAnnotatedText;
        this.selection = a.a_2.E(selection, anAnnotatedText.a.length());
        this.composition = composition != null ? new TextRange(a.a_2.E(composition.a_3, anAnnotatedText.a.length())) : null;
    }

    /**
     * Bit 1 of mask replaces textValue with an empty string, and bit 2 replaces selection with
     * TextRange.b. The composition is always null.
     */
    public TextFieldValue(String textValue, long selection, int mask) {
        this(new C0.g_2(6, (mask & 1) != 0 ? "" : textValue, null), (mask & 2) != 0 ? TextRange.b : selection, null);
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, C0.g_2 anAnnotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            anAnnotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // The composition is kept only when bit 4 is set. Otherwise the copy has none, even when
        // the text and selection are carried over.
        TextRange composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(anAnnotatedText, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean selectionEquals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Checks the selection first, then the composition, then the text; the first mismatch
        // returns false.
        selectionEquals = TextRange.a(this.selection, textFieldValue.selection);
        if (selectionEquals) {
            if (l2.i_2.b(this.composition, textFieldValue.composition)) {
                return l2.i_2.b(this.text, textFieldValue.text);
            }
            return false;
        }
        return selectionEquals;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int rangeConstant = TextRange.c;
        int selectionHash = B.j_2.c(textHash, 31, this.selection);
        TextRange textRange = this.composition;
        // A null composition adds 0; otherwise the hash of its a_3 is added.
        return selectionHash + (textRange != null ? Long.hashCode(textRange.a_3) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append((Object) TextRange.g(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }
}
