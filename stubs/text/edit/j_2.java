/*
 * Stand-in: Compose EditingBuffer under its R8 name: a_3 the text (b() its length), b/c the
 * selection, d/e the composition (-1 none); d() replace, e() setComposition, f() setSelection.
 */
package text.edit;

public final class j_2 {
    public final Chars a_3 = new Chars();
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public static final class Chars {
        final StringBuilder text = new StringBuilder();

        public int b() {
            return text.length();
        }
    }

    /** replaces the range with the text; the cursor goes after it and the composition ends */
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        a_3.text.replace(min, Math.max(start, end), text);
        b = min + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    public void e(int start, int end) {
        if (start < 0 || end > a_3.b() || start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        d = start;
        e = end;
    }

    public void f(int start, int end) {
        if (start < 0 || end > a_3.b() || start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        b = start;
        c = end;
    }
}
