/* Stand-in: Compose text's grapheme cursor helpers under a readable name: TextPaint's run cursors. */
package textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursors {
    public static int nextCursor(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
