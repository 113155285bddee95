/* Stand-in: androidx.core's EdgeEffect API 21 bridge under its R8 name. */
package S1;

import android.widget.EdgeEffect;

public final class b_2 {
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
