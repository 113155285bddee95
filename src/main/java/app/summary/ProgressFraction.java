/*
 * Returns from c() one minus elapsedMillis divided by timing.restSec as a float, so 30 over 120
 * gives 0.75.
 */
package app.summary;

import app.workout.Cue;

public final class ProgressFraction implements n5.a_2 {
    public final long elapsedMillis;
    public final Cue timing;

    public ProgressFraction(long elapsedMillis, Cue cue) {
        this.elapsedMillis = elapsedMillis;
        this.timing = cue;
    }

    @Override
    public final Object c() {
        return 1.0F - (float) elapsedMillis / timing.restSec;
    }
}
