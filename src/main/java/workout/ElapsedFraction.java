/*
 * Computes, when invoked, one minus the elapsed seconds divided by the cue's restSec, as a float.
 */
package workout;

/** Fraction of the cue's time still remaining. */
public final class ElapsedFraction implements k2.a_2 {
    public final long elapsed;
    public final coach.model.Cue session;

    public ElapsedFraction(long elapsedSeconds, coach.model.Cue session) {
        this.elapsed = elapsedSeconds;
        this.session = session;
    }

    @Override
    public Object a() {
        long seconds = elapsed;
        coach.model.Cue cue = session;
        // Example: 15 seconds elapsed of a 60-second rest gives 1 - 0.25 = 0.75.
        return 1.0f - (float) seconds / cue.restSec;
    }
}
