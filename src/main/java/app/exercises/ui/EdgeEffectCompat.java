/*
 * Version switch for EdgeEffect pulls. On API 31 and up, both calls go to S1.c_2. Below 31,
 * onPullDistance calls S1.b_2.a and reports all of deltaDistance as consumed, and getDistance
 * always returns 0.
 */
package app.exercises.ui;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return S1.c_2.c(effect, deltaDistance, displacement);
        }
        S1.b_2.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static float getDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return S1.c_2.b(effect);
        }
        return 0.0f;
    }
}
