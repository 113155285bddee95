/* Stand-in: androidx.core's API 28 text bridges under their R8 name. */
package E1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class c_2 {
    public static PrecomputedText.Params k(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void o(TextView view, int spacing) {
        view.setFirstBaselineToTopHeight(spacing);
    }
}
