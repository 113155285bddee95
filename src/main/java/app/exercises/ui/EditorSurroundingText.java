/*
 * Stores the text around the editor's initial selection into EditorInfo so an input method can
 * read it. On API 30 and above it delegates to A.d.i. Below that it writes the text and selection
 * offsets into extras under fixed keys, with no text for invalid selections and password-type
 * inputs, and trims long text to a 2048-char window around the selection.
 */
package app.exercises.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorSurroundingText {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            A.d.i(editorInfo, charSequence);
            return;
        }
        // A null charSequence throws NullPointerException here.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            A.d.i(editorInfo, charSequence);
            return;
        }
        // Orders the two initial selection ends, so selectionStart holds the smaller one and
        // selectionEnd the larger.
        int selectionEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selectionStart = selectionEnd > initialSelEnd ? initialSelEnd : selectionEnd;
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = charSequence.length();
        // A selection outside the text stores null text with offsets 0, 0.
        if (selectionStart < 0 || selectionEnd > length) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Password input types get no surrounding text.
        int inputVariation = editorInfo.inputType & 4095;
        if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingExtras(editorInfo, charSequence, selectionStart, selectionEnd);
            return;
        }
        // Longer text is cut to at most 2048 chars around the selection.
        int selectionLength = selectionEnd - selectionStart;
        // A selection over 1024 chars is dropped from the copy, and only the text before and after
        // it is kept.
        int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
        int textAfter = charSequence.length() - selectionEnd;
        int budget = 2048 - keptSelection;
        // About 80% of the budget goes before the selection. Example: length 5000 with a caret at
        // 3000 gives afterCount = min(2000, 2048 − 1638) = 410 and beforeCount = 1638, copied from
        // 1362.
        int afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8d)));
        int beforeCount = Math.min(selectionStart, budget - afterCount);
        int copyStart = selectionStart - beforeCount;
        // Moves the window edges so a surrogate pair is never split at either end.
        if (Character.isLowSurrogate(charSequence.charAt(copyStart))) {
            copyStart++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((selectionEnd + afterCount) - 1))) {
            afterCount--;
        }
        int newSelectionEnd = beforeCount + keptSelection;
        int totalLength = newSelectionEnd + afterCount;
        // When the selection was dropped, before and after are concatenated, so the head and end
        // offsets both fall at beforeCount.
        putSurroundingExtras(editorInfo, keptSelection != selectionLength ? TextUtils.concat(charSequence.subSequence(copyStart, copyStart + beforeCount), charSequence.subSequence(selectionEnd, selectionEnd + afterCount)) : charSequence.subSequence(copyStart, totalLength + copyStart), beforeCount, newSelectionEnd);
    }

    /**
     * Creates extras when absent, so existing entries are kept. The text is copied into a
     * SpannableStringBuilder, and null is stored as null.
     */
    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
