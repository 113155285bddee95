/*
 * Static helpers that forward directly to the WindowInsetsAnimation and WindowInsets.Builder
 * platform APIs; l() has an empty body.
 */
package H3;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class c_2 {
    public static WindowInsetsAnimation.Bounds g(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * durationMillis is passed unchanged as the animation duration.
     */
    public static WindowInsetsAnimation h(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void l() {}

    public static void o(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
