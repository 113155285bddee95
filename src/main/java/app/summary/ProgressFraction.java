/*
 * Returns from c() one minus elapsedSeconds divided by timing.restSec as a float, so 30 over 120
 * gives 0.75.
 */
package app.summary;

import app.workout.Cue;

public final class ProgressFraction implements n5.a_2 {
    public final long elapsedSeconds;
    public final Cue timing;

    public ProgressFraction(long elapsedSeconds, Cue cue) {
        this.elapsedSeconds = elapsedSeconds;
        this.timing = cue;
    }

    @Override
    public final Object c() {
        return 1.0F - (float) elapsedSeconds / timing.restSec;
    }
}
