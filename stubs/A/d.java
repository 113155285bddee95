/* Stand-in: androidx.core's EditorInfo API 30 bridge under its R8 name. */
package A;

import android.view.inputmethod.EditorInfo;

public final class d {
    public static void i(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
