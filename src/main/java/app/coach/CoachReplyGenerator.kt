/*
 * Answers one typed chat question with a rule-based reply and posts it into the session's message
 * list. invoke takes a one-time snapshot of the profile, the exercise library and the completed
 * workouts. It lowercases the question and resolves an exercise from it, then picks the first
 * keyword branch that matches, in this order: plan, plateau, exercise metric, rest, progress
 * summary, exercise fallback, generic prompts. The plateau branch runs estimateOneRepMax over
 * every set in each session and keeps each session's best value. After a 500 ms pause, every
 * TypingIndicator in session.messages is replaced by one CoachMessage holding the reply.
 */
package app.coach

import app.db.ControllerContext
import app.exercise.ExerciseEntity
import app.data.workout.SetEntity
import app.profile.Goal
import app.data.workout2.WorkoutRepository
import coach.model.CoachAnalyzer
import coach.model.CoachContext
import coach.model.CoachReply
import coach.model.Plan
import coach.model.PlanItem
import coach.model.Stats
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The on-device "Coach", a rule-based assistant. It reads the user's logged
 * data, detects plateaus, builds workout plans from the local exercise library
 * and posts the reply to the chat in place of the typing indicator.
 */
class CoachReplyGenerator(
    private val session: WorkoutSession,
    private val question: String,
) {

    /** Suspends while reading the user's data and during the short typing delay. */
    suspend operator fun invoke() {
        // Both casts use `as`, so a container holding other types throws ClassCastException. Each
        // first() reads the flow's current value once and does not keep observing it.
        val profile = (session.container.preferences as ControllerContext).profile.first()
        val repo = session.container.repository as WorkoutRepository
        val exercises = repo.exerciseDao.all.first()
        val workouts = repo.observeCompletedWorkouts().first()
        val ctx = CoachContext(profile = profile, exercises = exercises, workouts = workouts)

        // All keywords below are lowercase substrings, so lowercasing makes matching
        // case-insensitive. Substring matching also means "legs" matches "leg".
        val text = question.lowercase()
        // This is resolved once before the when, and only branch 3 and the exercise fallback use
        // it.
        val exercise = resolveExercise(text, exercises)
        // The when takes the first true condition, so order decides the reply. "my leg plateau"
        // builds a plan because "leg" is checked before "plateau", and "bench progress" reaches
        // branch 3 before the summary branch.
        val reply: CoachReply = when {

            // ── 1. Plan generation ────────────────────────────────────────────
            listOf("workout", "plan", "routine", "program", "full body",
                   "upper", "lower", "push", "pull", "leg")
                .any { it in text } -> {

                // The first keyword checked wins, so "upper and lower" gives the upper-body plan.
                // Anything without upper, lower, leg, push or pull gets Full Body.
                val (planName, planNames) = when {
                    "upper" in text ->
                        "Upper Body Strength" to listOf(
                            "Barbell Bench Press", "Barbell Bent Over Row",
                            "Barbell Overhead Press", "Lat Pulldown", "Barbell Curl",
                        )
                    "lower" in text || "leg" in text ->
                        "Lower Body Power" to listOf(
                            "Barbell Back Squat", "Romanian Deadlift",
                            "Leg Press", "Seated Leg Curl",
                        )
                    "push" in text ->
                        "Push Day" to listOf(
                            "Barbell Bench Press", "Barbell Overhead Press",
                            "Barbell Incline Bench Press", "Cable Triceps Pushdown",
                        )
                    "pull" in text ->
                        "Pull Day" to listOf(
                            "Barbell Deadlift", "Barbell Bent Over Row",
                            "Lat Pulldown", "Barbell Curl",
                        )
                    else ->
                        "Full Body Foundation" to listOf(
                            "Barbell Back Squat", "Barbell Bench Press",
                            "Barbell Bent Over Row", "Barbell Curl",
                        )
                }

                // With no else branch, this compiles only while these four cases cover every Goal.
                // A new goal must also be added to both rest tables.
                val (baseSets, baseReps) = when (profile.goal) {
                    Goal.Strength -> 5 to 5
                    Goal.Hypertrophy -> 4 to 10
                    Goal.Power -> 5 to 3
                    Goal.Endurance -> 3 to 12
                }

                // Planned names that are absent from the library are dropped. lastIndex is taken
                // from planNames, not from the rows kept, so if the last name is missing, no row
                // loses a set. Strength Full Body gives 5, 5, 5, 4 sets.
                val rows = planNames.mapNotNull { n ->
                    exercises.find { it.name == n }
                }.mapIndexed { index, ex ->
                    // the last planned exercise gets one set fewer
                    PlanItem(ex, if (index == planNames.lastIndex) baseSets - 1 else baseSets, baseReps)
                }

                // rough duration: (restSeconds + avg set time) × total sets
                val restSec = when (profile.goal) {
                    // These values duplicate the rest table in the rest branch and must be changed
                    // together.
                    Goal.Strength -> 180
                    Goal.Hypertrophy -> 90
                    Goal.Power -> 150
                    Goal.Endurance -> 75
                }
                val avgSetSec = 40
                val totalSets = rows.sumOf { it.sets }
                // Integer division truncates. For Strength Full Body, (180 + 40) × 19 sets = 4180
                // s, which gives 69 minutes. For Hypertrophy, 130 × 15 = 1950 s, which gives 32
                // minutes.
                val estMin = (restSec + avgSetSec) * totalSets / 60

                val posterLine =
                    "Since you're aiming to ${profile.goal.label.lowercase()}, " +
                    "this session hits the major movement patterns. " +
                    "Start heavy with compounds and finish with accessory work."

                // rows can be empty if no planned name exists in the library, and then estMin is
                // 0.
                CoachReply(posterLine, Plan(estMin, planName, rows))
            }

            // ── 2. Plateau / stuck: check every logged exercise ───────────────
            "plateau" in text || "stuck" in text || "stall" in text -> {
                val stalls = ArrayList<String>()
                val progressing = ArrayList<String>()
                for (ex in exercises) {
                    // maxOf throws on an empty collection, so each session returned must contain
                    // at least one set. Each session contributes its best estimated 1RM.
                    val est = CoachAnalyzer.sessionsFor(ex.id, ctx).map { entry ->
                        entry.second.maxOf { s -> estimateOneRepMax(s) }
                    }
                    // Exercises with fewer than three sessions go into neither list.
                    if (est.size >= 3) {
                        // The last three entries are taken in the order sessionsFor returns them.
                        val lastThree = est.takeLast(3)
                        // stalled when the newest estimate is within 1% of the oldest of the last three
                        if (lastThree.last() <= lastThree.first() * 1.01f) {
                            stalls.add(ex.name)
                        } else {
                            progressing.add(ex.name)
                        }
                    }
                }

                // Both lists are empty only when no exercise has three sessions.
                if (stalls.isEmpty() && progressing.isEmpty()) {
                    CoachReply(
                        "I need at least 3 sessions of the same exercise to spot " +
                            "a plateau. Keep logging!",
                    )
                } else if (stalls.isEmpty()) {
                    CoachReply(
                        "No plateaus found. Still progressing on: " +
                            progressing.joinToString() + ".",
                    )
                } else {
                    // The reply offers a follow-up prompt that leads into the plan branch.
                    CoachReply(
                        "Estimated 1RM hasn't moved over the last 3 sessions on: " +
                            stalls.joinToString() + ". Try a deload week at ~80% load, " +
                            "change the rep range, or add a variation.",
                        prompts = listOf("Build me a full body workout"),
                    )
                }
            }

            // ── 3. Targeted exercise question ─────────────────────────────────
            exercise != null && listOf("velocity", "speed", "1rm", "strength", "progress")
                .any { it in text } ->
                CoachAnalyzer.buildCoachReply(exercise, ctx)

            // ── 4. Rest times ─────────────────────────────────────────────────
            "rest" in text || "recover" in text -> {
                // This must stay in step with the rest table used for the plan duration.
                val restSec = when (profile.goal) {
                    Goal.Strength -> 180
                    Goal.Hypertrophy -> 90
                    Goal.Power -> 150
                    Goal.Endurance -> 75
                }
                CoachReply(
                    "For your goal (${profile.goal.label.lowercase()}) rest about " +
                        "$restSec seconds between sets. After a heavy set I'll " +
                        "suggest an extra minute, and I'll tell you to stop once " +
                        "bar speed drops 20% from your first set.",
                )
            }

            // ── 5. Progress summary ───────────────────────────────────────────
            "progress" in text || "track" in text || "how am i" in text ||
                "summary" in text -> {

                // An empty workout list must be caught here, because maxBy throws on an empty
                // collection.
                if (ctx.workouts.isEmpty()) {
                    CoachReply(
                        "Finish your first workout and I'll start tracking " +
                            "volume, reps and personal records automatically.",
                    )
                } else {
                    val latest = ctx.workouts.maxBy { it.workout.timestamp }
                    val today = System.currentTimeMillis()
                    val thisWeek = ctx.workouts.filter {
                        // This is a rolling window of 604,800,000 ms back from now, not a calendar
                        // week.
                        it.workout.timestamp >= today - 7L * 24 * 60 * 60 * 1000
                    }
                    // The weekly volume is summed as Double and then truncated to whole kilograms.
                    val weekTotal = thisWeek.sumOf { it.totalVolume().toDouble() }.toInt()
                    val stats = Stats(
                        listOf(
                            "Workouts logged" to ctx.workouts.size.toString(),
                            "This week" to "${thisWeek.size} sessions",
                            "Volume this week" to "$weekTotal kg",
                            "Last workout" to CoachAnalyzer.formatDate(latest.workout.timestamp),
                        )
                    )
                    CoachReply(
                        "Every set you log feeds your stats: volume, reps, effort " +
                            "zones and estimated 1RM per exercise. Here's where you stand:",
                        stats,
                    )
                }
            }

            // ── 6. Fallback ───────────────────────────────────────────────────
            exercise != null -> CoachAnalyzer.buildCoachReply(exercise, ctx)

            else ->
                CoachReply(
                    "I can look at your bar speed, spot plateaus, " +
                        "summarise your progress or build you a workout. " +
                        "Try one of these:",
                    prompts = CoachAnalyzer.suggestedPrompts.take(3),
                )
        }

        // wait a beat so the typing indicator is visible
        delay(500)

        // swap the typing indicator for the real reply
        session.messages.update { list ->
            list.filter { it !is TypingIndicator } + CoachMessage(reply, false)
        }
    }

    /** Epley estimate of the one-rep max, counting the reps left in reserve from the RPE. */
    private fun estimateOneRepMax(set: SetEntity): Float {
        // RPE 8 means 2 reps left in reserve. A null RPE adds none.
        val repsInReserve = set.rpe?.let { 10f - it.toFloat() } ?: 0f
        val weight = set.weight
        // A non-positive weight or rep count scores 0, so such sets never beat a real set in
        // maxOf.
        if (weight <= 0f) return 0f
        if (set.reps <= 0) return 0f
        val effectiveReps = set.reps + repsInReserve
        // For 100 kg × 5 at RPE 8, effective reps are 7, giving 100 × (7/30 + 1) ≈ 123.3. With
        // effective reps ≤ 1 the weight itself is returned.
        return if (effectiveReps <= 1f) weight else weight * (effectiveReps / 30f + 1f)
    }

    /** Try to extract an exercise name the user meant. */
    private fun resolveExercise(query: String, exercises: List<ExerciseEntity>): ExerciseEntity? {
        // match whole name first
        val match = exercises.firstOrNull { it.name.lowercase() in query }
        // The first library exercise whose full lowercased name appears in the query wins, in
        // library order.
        if (match != null) return match

        // common aliases
        val aliases = mapOf(
            "bench" to "Barbell Bench Press",
            "squat" to "Barbell Back Squat",
            "deadlift" to "Barbell Deadlift",
            "overhead" to "Barbell Overhead Press",
            "ohp" to "Barbell Overhead Press",
            "row" to "Barbell Bent Over Row",
            "curl" to "Barbell Curl",
            "pulldown" to "Lat Pulldown",
            "leg press" to "Leg Press",
            "hip thrust" to "Barbell Hip Thrust",
        )
        // mapOf keeps insertion order, so keys are tried top to bottom. Matching is by substring,
        // so "row" also matches "grow".
        for ((key, fullName) in aliases) {
            if (key in query) {
                // The first alias key found returns at once, even if its target is not in the
                // library. In that case the result is null and later aliases are not tried.
                return exercises.find { it.name == fullName }
            }
        }
        // With null, the question falls through to the non-exercise branches.
        return null
    }
}
