/* Stand-in: androidx.core ResourcesCompat.getFont under its R8 name: null when the font cannot be had. */
package H1;

import android.content.Context;
import android.graphics.Typeface;

public final class k_2 {
    public static Typeface a(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
