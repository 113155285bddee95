/*
 * Applies text layout settings to a TextView across Android versions: it builds a b_2 parameter
 * object for a view and sets the spacing of the first and last baselines. On API 28 and above it
 * calls c_2 helpers; below that, it works values out from the view's paint and font metrics, and
 * it keeps the spacing by changing padding.
 */
package app.exercises.ui;

import N1.b_2;
import E1.c_2;
import k.C_2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

public abstract class TextLayoutCompat {

    /**
     * Below API 28 the result pairs a new TextPaint built from the view's paint with the view's
     * break strategy, hyphenation frequency and a chosen direction heuristic; password fields
     * always get LTR, whatever the view's direction.
     */
    public static b_2 buildTextLayoutParams(C_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new b_2(c_2.k(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
            // Phone input follows the direction of the locale's digits.
            byte directionality = Character.getDirectionality(c_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                    .codePointAt(0));
            textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            // Layout direction 1 is RTL, and it matters only in the default branch, where it
            // switches the first-strong fallback to FIRSTSTRONG_RTL.
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // Text direction values 2 to 5 and 7 map to ANYRTL_LTR, LTR, RTL, LOCALE and
            // FIRSTSTRONG_RTL; value 6 keeps the FIRSTSTRONG_LTR start value.
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new b_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Negative spacing throws. Below API 28, top is negative (top or ascent, depending on font
     * padding), and the top padding becomes spacing + top: with ascent -20 and spacing 30 the
     * padding is 10. When spacing is no more than |top| the padding is left alone.
     */
    public static void setFirstLineTopSpacing(TextView textView, int spacing) {
        if (spacing < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            c_2.o(textView, spacing);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (spacing > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), spacing + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * There is no API branch here. bottom is positive (bottom or descent), and the bottom padding
     * becomes spacing - bottom: with descent 6 and spacing 16 it is 10. When spacing is no more
     * than that value the padding is left alone.
     */
    public static void setLastBaselineBottomSpacing(TextView textView, int spacing) {
        if (spacing < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (spacing > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), spacing - bottom);
        }
    }
}
