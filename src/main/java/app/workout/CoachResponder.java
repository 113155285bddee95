/*
 * Builds a coach reply about one exercise from a CoachContext. replyFor gets the exercise's sets
 * per workout from setsByWorkout. When at least two workouts have a mean velocity, it summarizes
 * the averaged velocity; otherwise it falls back to the best estimated one-rep max of each
 * workout. Both paths attach a Trend card holding one value per workout. Keyword lists, shared
 * follow-up prompts and a default reply are kept as static constants.
 */
package app.workout;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.nav.PluralResource;
import app.nav.TextResource;
import app.nav.UiText;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class CoachResponder {

    public static final List<String> velocityKeywords = CollectionsKt.listOf("velocity", "speed", "1rm", "strength", "progress", "kecepatan", "kekuatan", "progres");
    public static final List<String> plateauKeywords = CollectionsKt.listOf("plateau", "stuck", "stall", "mentok", "stagnan", "jalan di tempat");
    public static final List<String> restKeywords = CollectionsKt.listOf("rest", "recover", "istirahat", "pemulihan");
    public static final List<String> workoutKeywords = CollectionsKt.listOf("workout", "plan", "routine", "program", "full body", "upper", "lower", "push", "pull", "leg", "rencana", "susun", "buatkan", "seluruh tubuh", "tubuh atas", "tubuh bawah", "kaki", "dorong", "tarik");
    public static final List<String> progressKeywords = CollectionsKt.listOf("progress", "track", "how am i", "summary", "progres", "pantau", "ringkasan", "perkembangan");

    /**
     * replyFor reuses these two instances for its velocity reply, and defaultFollowUps holds the
     * same instances.
     */
    public static final TextResource velocityFollowUp = new TextResource(2131755198, ArraysKt.asList(new Object[0]));
    public static final TextResource stallFollowUp = new TextResource(2131755197, ArraysKt.asList(new Object[0]));
    public static final List defaultFollowUps = CollectionsKt.listOf(new UiText[]{new TextResource(2131755201, ArraysKt.asList(new Object[0])), velocityFollowUp, stallFollowUp, new TextResource(2131755199, ArraysKt.asList(new Object[0])), new TextResource(2131755200, ArraysKt.asList(new Object[0]))});
    /**
     * Flag 2 drops the card but keeps the five default follow-ups.
     */
    public static final CoachReply defaultReply = new CoachReply(new TextResource(2131755184, ArraysKt.asList(new Object[0])), null, defaultFollowUps, 2);

    /**
     * The test is case-sensitive because ignoreCase is false, so "Stuck" does not match "stuck".
     * An empty keyword array gives false.
     */
    public static final boolean containsAny(String message, String... keywords) {
        for (String keyword : keywords) {
            if (StringsKt.contains(message, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns one of three replies. With no workout holding a set of the exercise, it gives a
     * no-history text, and flag 6 drops both card and follow-ups. With two or more velocity
     * points, it gives a velocity summary with a card and two follow-ups. Otherwise it gives a
     * one-rep-max summary with a card and no follow-ups.
     */
    public static CoachReply replyFor(ExerciseEntity exercise, CoachContext coachContext) {
        ArrayList history = setsByWorkout(exercise.id, coachContext);
        boolean isEmpty = history.isEmpty();
        String name = exercise.name;
        if (isEmpty) {
            TextResource noHistory = new TextResource(2131755187, ArraysKt.asList(new Object[]{name}));
            return new CoachReply(noHistory, null, null, 6);
        } else {
            ArrayList velocityPoints = new ArrayList();
            // Each workout gives at most one point: the date paired with the average of its sets'
            // non-null mean velocities. For example, 0.40, null and 0.50 give 0.45.
            Iterator it = history.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                long date = ((Number) pair.getFirst()).longValue();
                List<SetEntity> sets = (List) pair.getSecond();
                ArrayList velocities = new ArrayList();
                for (SetEntity setEntity : sets) {
                    Float meanVelocity = setEntity.meanVelocity;
                    if (meanVelocity != null) {
                        velocities.add(meanVelocity);
                    }
                }
                // Setting the list to null skips a workout whose sets all lack a velocity, so an
                // empty average never becomes a point.
                if (velocities.isEmpty()) {
                    velocities = null;
                }
                Pair point = velocities != null ? new Pair(Long.valueOf(date), Float.valueOf((float) CollectionsKt.averageOfFloat(velocities))) : null;
                if (point != null) {
                    velocityPoints.add(point);
                }
            }
            // Comparing first with last needs two points. With fewer, the estimate path runs over
            // every workout in history, including those without velocity.
            if (velocityPoints.size() >= 2) {
                Pair firstPoint = (Pair) CollectionsKt.first(velocityPoints);
                long firstDate = ((Number) firstPoint.getFirst()).longValue();
                float firstVelocity = ((Number) firstPoint.getSecond()).floatValue();
                Pair lastPoint = (Pair) CollectionsKt.last(velocityPoints);
                long lastDate = ((Number) lastPoint.getFirst()).longValue();
                float lastVelocity = ((Number) lastPoint.getSecond()).floatValue();
                // more than 2% up or down counts as a trend, anything else as stable
                int trendText;
                // For example, a first velocity of 0.50 sets the bounds at 0.51 and 0.49. A last
                // of 0.52 picks the rising text, 0.48 the falling one and 0.505 the stable one.
                if (lastVelocity > firstVelocity * 1.02f) {
                    trendText = 2131755181;
                } else {
                    trendText = lastVelocity < firstVelocity * 0.98f ? 2131755179 : 2131755180;
                }
                // The format arguments are, in order: name, trend text, first velocity with two
                // decimals, its date, last velocity, its date. "%.2f" follows the default locale,
                // so the decimal separator may be a comma.
                UiText summary = new TextResource(2131755209, ArraysKt.asList(new Object[]{name, new TextResource(trendText, ArraysKt.asList(new Object[0])), String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(firstVelocity)}, 1)), formatDate(firstDate), String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(lastVelocity)}, 1)), formatDate(lastDate)}));
                TextResource chartTitle = new TextResource(2131755178, ArraysKt.asList(new Object[0]));
                ArrayList means = new ArrayList(CollectionsKt.collectionSizeOrDefault(velocityPoints, 10));
                Iterator it2 = velocityPoints.iterator();
                while (it2.hasNext()) {
                    means.add(Float.valueOf(((Number) ((Pair) it2.next()).getSecond()).floatValue()));
                }
                return new CoachReply(summary, new Trend(chartTitle, name, means, "m/s"), CollectionsKt.listOf(new UiText[]{velocityFollowUp, stallFollowUp}));
            } else {
                Iterator it3 = history.iterator();
                ArrayList maxima = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
                while (it3.hasNext()) {
                    List<SetEntity> sets = (List) ((Pair) it3.next()).getSecond();
                    // history comes from setsByWorkout, which drops workouts without matching
                    // sets, so every list here has at least one set.
                    if (sets.isEmpty()) {
                        throw new NoSuchElementException();
                    }
                    // highest estimated 1RM among the workout's sets
                    float best = 0.0f;
                    for (SetEntity setEntity : sets) {
                        Number rpe = setEntity.rpe;
                        // Reps in reserve are 10 minus RPE. A missing RPE counts as 0, and an RPE
                        // above 10 gives a negative value that lowers the effective reps.
                        float repsInReserve = rpe != null ? 10.0f - rpe.floatValue() : 0.0f;
                        float weight = setEntity.weightKg;
                        float estimate;
                        // A set with zero or negative weight, or with no reps, estimates 0. A
                        // workout made only of such sets therefore records 0 as its best.
                        if (!(weight <= 0.0f)) {
                            int reps = setEntity.reps;
                            if (reps > 0) {
                                // Epley formula, with reps in reserve counted as extra reps
                                float effectiveReps = reps + repsInReserve;
                                // For example, 100 kg for 5 reps at RPE 8 gives 7 effective reps
                                // and 100 × (1 + 7/30) ≈ 123.3 kg.
                                if (!(effectiveReps <= 1.0f)) {
                                    estimate = weight * ((effectiveReps / 30.0f) + 1.0f);
                                } else {
                                    estimate = weight;
                                }
                            } else {
                                estimate = 0.0f;
                            }
                        } else {
                            estimate = 0.0f;
                        }
                        best = Math.max(best, estimate);
                    }
                    maxima.add(Float.valueOf(best));
                }
                int workoutCount = history.size();
                float firstMax = ((Number) CollectionsKt.first(maxima)).floatValue();
                String firstText;
                // A whole value prints without decimals and any other value with one: 100.0
                // becomes "100", 123.33 becomes "123.3".
                if (firstMax % 1.0f == 0.0f) {
                    firstText = String.valueOf((int) firstMax);
                } else {
                    firstText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(firstMax)}, 1));
                }
                float lastMax = ((Number) CollectionsKt.last(maxima)).floatValue();
                String lastText;
                if (lastMax % 1.0f == 0.0f) {
                    lastText = String.valueOf((int) lastMax);
                } else {
                    lastText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(lastMax)}, 1));
                }
                // workoutCount picks the plural form, and the same count is also the fourth format
                // argument.
                UiText summary = new PluralResource(2131689472, workoutCount, ArraysKt.asList(new Object[]{name, firstText, lastText, history.size()}));
                TextResource chartTitle = new TextResource(2131755177, ArraysKt.asList(new Object[0]));
                // Flag 4 turns the null follow-ups into an empty list and keeps the Trend card of
                // maxima in kg.
                return new CoachReply(summary, new Trend(chartTitle, name, maxima, "kg"), null, 4);
            }
        }
    }

    // Sets of the given exercise per workout, leaving out workouts without any
    public static ArrayList<Pair<Long, List<SetEntity>>> setsByWorkout(long exerciseId, CoachContext coachContext) {
        // Oldest workout first, and replyFor reads the first and last entries of the result as the
        // start and end of its summary.
        Iterable sortedWorkouts = CollectionsKt.sortedWith(coachContext.workouts, java.util.Comparator.comparingLong(w -> ((WorkoutSummary) w).workout.startedAt));
        ArrayList workoutSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWorkouts, 10));
        for (WorkoutSummary workoutSummary : (Iterable<WorkoutSummary>) sortedWorkouts) {
            Long date = workoutSummary.workout.startedAt;
            List<SetEntity> sets = workoutSummary.sets;
            ArrayList matchingSets = new ArrayList();
            for (SetEntity setEntity : sets) {
                if (setEntity.exerciseId == exerciseId) {
                    matchingSets.add(setEntity);
                }
            }
            workoutSets.add(new Pair(date, matchingSets));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : workoutSets) {
            if (!((Collection) ((Pair) obj).getSecond()).isEmpty()) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }

    /**
     * A new formatter is created on each call, so no instance is shared between calls. "d MMM"
     * gives the day without a leading zero and the short month name, in the default locale and
     * time zone.
     */
    public static String formatDate(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
        Date date = new Date(millis);
        return simpleDateFormat.format(date);
    }
}
