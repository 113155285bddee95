/*
 * Returns percent as a float fraction, e.g. 45 gives 0.45f; values outside 0 to 100 pass through
 * unclamped.
 */
package app.sensor.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {

    public final int percent;

    public ProgressFraction(int i) {
        this.percent = i;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
