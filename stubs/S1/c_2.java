/* Stand-in: androidx.core's EdgeEffect API 31 bridge under its R8 name. */
package S1;

import android.widget.EdgeEffect;

public final class c_2 {
    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
