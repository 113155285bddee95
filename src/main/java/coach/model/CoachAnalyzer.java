/*
 * Builds a reply about one exercise from the logged workouts in a CoachContext. sessionsFor pairs
 * each workout's date with that workout's sets for the exercise and keeps only the workouts that
 * have such sets. buildCoachReply then reports a trend titled Mean velocity when at least two
 * sessions carry velocity readings, and otherwise an estimated one-rep-max trend built from
 * weight, reps and RPE. formatDate renders the session timestamps inside the reply text.
 */
package coach.model;

import E1.ExerciseEntity;
import E1.SetEntity;

import Y1.n_2;
import Y1.o_2;
import Y1.p_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class CoachAnalyzer {
    /**
     * Five starter questions are handed to o_2.U; two of them reappear as the follow-ups of a
     * velocity reply.
     */
    public static final List suggestedPrompts = o_2.U(new String[]{"How is my bench press velocity?", "Am I hitting a plateau?", "Build me a full body workout", "How do I track my progress?", "What is my rest protocol?"});

    /**
     * Uses the default locale: the day of the month without zero padding, then the short month
     * name. A new SimpleDateFormat is made on each call.
     */
    public static String formatDate(long timestamp) {
        return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Picks one of three replies. With no matching sessions it gives a plain message. With two or
     * more sessions that carry velocity data it compares velocities. Anything else, including a
     * single session with readings, falls through to the one-rep-max estimate over all sessions.
     */
    public static CoachReply buildCoachReply(ExerciseEntity exerciseEntity, CoachContext coachContext) {
        ArrayList<X1.g_2> sessions = sessionsFor(exerciseEntity.id, coachContext);
        if (sessions.isEmpty()) {
            // Mask 6 sets bits 2 and 4, so the reply has no card and its follow-ups become w_2.d
            // instead of the null passed here.
            return new CoachReply(B.j_2.j("You haven't logged ", exerciseEntity.name, " yet. Add it to a workout and I'll track it for you."), null, null, 6);
        }
        ArrayList velocityPoints = new ArrayList();
        for (X1.g_2 session : sessions) {
            long sessionDate = ((Number) session.d).longValue();
            Iterable sets = (List) session.e;
            // Sets whose meanVelocity is null are skipped, so a session counts for the velocity
            // trend only if at least one of its sets has a reading.
            ArrayList velocities = new ArrayList();
            Iterator setIterator = sets.iterator();
            while (setIterator.hasNext()) {
                Float velocity = ((SetEntity) setIterator.next()).meanVelocity;
                if (velocity != null) {
                    velocities.add(velocity);
                }
            }
            if (velocities.isEmpty()) {
                velocities = null;
            }
            X1.g_2 point = velocities != null ? new X1.g_2(Long.valueOf(sessionDate), Float.valueOf((float) n_2.c0(velocities))) : null;
            if (point != null) {
                velocityPoints.add(point);
            }
        }
        // Two points are the minimum for a comparison; with fewer, the code drops to the
        // one-rep-max path, which ignores velocity.
        if (velocityPoints.size() >= 2) {
            X1.g_2 firstPoint = (X1.g_2) n_2.e0(velocityPoints);
            long firstDate = ((Number) firstPoint.d).longValue();
            float firstVelocity = ((Number) firstPoint.e).floatValue();
            X1.g_2 lastPoint = (X1.g_2) n_2.l0(velocityPoints);
            long lastDate = ((Number) lastPoint.d).longValue();
            float lastVelocity = ((Number) lastPoint.e).floatValue();
            // Compares lastVelocity with a 2% band around firstVelocity. Starting from 0.50, a
            // value above 0.51 reads as the right direction and one below 0.49 reads as slower.
            // Anything from 0.49 to 0.51 reads as steady.
            String direction = lastVelocity > firstVelocity * 1.02f ? "trending in the right direction" : lastVelocity < firstVelocity * 0.98f ? "slower than before — likely fatigue or heavier loads" : "holding steady";
            ArrayList velocityValues = new ArrayList(p_2.Y(velocityPoints, 10));
            Iterator pointIterator = velocityPoints.iterator();
            while (pointIterator.hasNext()) {
                velocityValues.add(Float.valueOf(((Number) ((X1.g_2) pointIterator.next()).e).floatValue()));
            }
            return new CoachReply("Your " + exerciseEntity.name + " velocity is " + direction + ". You moved from " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(firstVelocity)}, 1)) + " m/s on " + formatDate(firstDate) + " to " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(lastVelocity)}, 1)) + " m/s on " + formatDate(lastDate) + ". At the same load, faster bar speed means you're getting stronger.", new Trend("Mean velocity", exerciseEntity.name, velocityValues, "m/s"), o_2.U(new String[]{"Am I hitting a plateau?", "Build me a full body workout"}));
        }
        ArrayList estimatedMaxes = new ArrayList(p_2.Y(sessions, 10));
        for (X1.g_2 session : sessions) {
            Iterator setIterator = ((List) session.e).iterator();
            // sessionsFor drops every session whose set list is empty, so this throw is not
            // reached for sessions built there.
            if (!setIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            SetEntity setEntity = (SetEntity) setIterator.next();
            l2.i_2.g(setEntity, "set");
            Number rpe = setEntity.rpe;
            float bestMax = setEntity.weightKg;
            int reps = setEntity.reps;
            // Epley estimate, counting the reps in reserve (10 - RPE) as extra reps
            if (!(bestMax <= 0.0f) && reps > 0) {
                // For 100 kg × 5 reps at RPE 8 this gives 5 + 2 = 7 effective reps and 100 × (1 +
                // 7/30) ≈ 123.3 kg. Without an RPE it gives 5 reps and ≈ 116.7 kg. One effective
                // rep or fewer keeps the weight as is.
                float effectiveReps = reps + (rpe != null ? 10.0f - rpe.floatValue() : 0.0f);
                bestMax = effectiveReps <= 1.0f ? bestMax : bestMax * (1.0f + (effectiveReps / 30.0f));
            } else {
                // Zero or negative weight, or no reps, scores 0.
                bestMax = 0.0f;
            }
            while (setIterator.hasNext()) {
                SetEntity nextSet = (SetEntity) setIterator.next();
                l2.i_2.g(nextSet, "set");
                Number nextRpe = nextSet.rpe;
                float estimate = nextSet.weightKg;
                int nextReps = nextSet.reps;
                if (!(estimate <= 0.0f) && nextReps > 0) {
                    float effectiveReps = nextReps + (nextRpe != null ? 10.0f - nextRpe.floatValue() : 0.0f);
                    estimate = effectiveReps <= 1.0f ? estimate : estimate * (1.0f + (effectiveReps / 30.0f));
                } else {
                    estimate = 0.0f;
                }
                bestMax = Math.max(bestMax, estimate);
            }
            estimatedMaxes.add(Float.valueOf(bestMax));
        }
        float firstMax = ((Number) n_2.e0(estimatedMaxes)).floatValue();
        float lastMax = ((Number) n_2.l0(estimatedMaxes)).floatValue();
        // Whole numbers print without decimals and others with one, so 100.0 shows as 100 and
        // 123.33 as 123.3. Mask 4 keeps the Trend card but replaces the null follow-ups with
        // w_2.d.
        return new CoachReply("Estimated 1RM for " + exerciseEntity.name + " went from " + (firstMax % 1.0f == 0.0f ? String.valueOf((int) firstMax) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(firstMax)}, 1))) + " kg to " + (lastMax % 1.0f == 0.0f ? String.valueOf((int) lastMax) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(lastMax)}, 1))) + " kg over " + sessions.size() + " session(s). Use the sensor to unlock velocity trends.", new Trend("Estimated 1RM", exerciseEntity.name, estimatedMaxes, "kg"), null, 4);
    }

    /**
     * Orders the workouts with n_2.t0 and the F2.f_2 comparator. Each workout becomes one entry
     * holding its date and its sets for exerciseId, in their stored order. Entries without such
     * sets are filtered out afterwards, so an empty result means nothing was logged for the
     * exercise.
     */
    public static ArrayList sessionsFor(long exerciseId, CoachContext coachContext) {
        F2.f_2 comparator = new F2.f_2(1);
        Iterable sortedWorkouts = n_2.t0(coachContext.workouts, comparator);
        ArrayList sessions = new ArrayList(p_2.Y(sortedWorkouts, 10));
        for (WorkoutWithSets workoutWithSets : (Iterable<WorkoutWithSets>) sortedWorkouts) {
            Long date = workoutWithSets.workout.date;
            ArrayList matchingSets = new ArrayList();
            Iterator setIterator = workoutWithSets.sets.iterator();
            while (setIterator.hasNext()) {
                Object set = setIterator.next();
                if (((SetEntity) set).exerciseId == exerciseId) {
                    matchingSets.add(set);
                }
            }
            sessions.add(new X1.g_2(date, matchingSets));
        }
        ArrayList nonEmptySessions = new ArrayList();
        for (Object session : sessions) {
            if (!((Collection) ((X1.g_2) session).e).isEmpty()) {
                nonEmptySessions.add(session);
            }
        }
        return nonEmptySessions;
    }
}
