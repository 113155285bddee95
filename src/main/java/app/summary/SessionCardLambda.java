/*
 * Captures every argument of ExerciseScreens.ShowTimerCard along with the changed bits, and
 * repeats that call with the composer passed to l. The flags argument is never read.
 */
package app.summary;

import app.workout.Cue;

/**
 * Recomposition lambda for the timer card; delegates to ExerciseScreens.
 */
public final class SessionCardLambda implements n5.e_2 {

    public final Cue modifier;
    public final Long timeoutMs;
    public final long delayMs;
    public final n5.a_2 onPrimary;
    public final boolean enabled;
    public final n5.a_2 onSecondary;
    public final int changed;

    public SessionCardLambda(Cue modifier, Long timeoutMs, long delayMs,
                            n5.a_2 onPrimary, boolean enabled, n5.a_2 onSecondary, int changed) {
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object flags) {
        s0.p_2 composer = (s0.p_2) composerObj;

        // changed | 1 forces bit 0 on before s0.d.W receives it; for example 6 becomes 7 and 7
        // stays 7. The result goes in as ShowTimerCard's last argument.
        int composition = s0.d.W(changed | 1);
        app.exercises.ui.ExerciseScreens.ShowTimerCard(modifier, timeoutMs, delayMs, onPrimary, enabled, onSecondary, composer, composition);
        return a5.o_2.a;
    }
}
