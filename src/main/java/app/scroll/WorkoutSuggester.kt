/*
 * Answers one chat question by taking a snapshot of the profile, the exercise list and the
 * completed workouts, then building a reply through a fixed chain of keyword checks. run() gathers
 * the data, finds an exercise named in the text, calls buildReply, waits briefly, and swaps the
 * chat input item in the owner's UI state for the reply. buildReply returns at the first branch
 * that matches, in this order: workout builder, plateau check, exercise analysis, rest advice,
 * progress stats, plain exercise analysis, then a fallback. All matching is plain substring search
 * on the lowercased question.
 */
package app.scroll

import app.exercise.ExerciseEntity
import app.nav.PlainText
import app.nav.PluralResource
import app.nav.TextResource
import app.profile.Goal
import app.workout.CoachContext
import app.workout.CoachReply
import app.workout.CoachResponder
import app.workout.PlanItem
import app.workout.Plan
import app.workout.Stats
import com.synl0rd.gta.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Responds to free-text chat questions: workout builder requests,
 * rest-time advice, progress reviews, plateau detection and
 * exercise lookups.
 */
class WorkoutSuggester(
    private val owner: WorkoutViewModel,
    private val question: String,
) {

    suspend fun run() {
        // Each first() suspends until its flow emits, then keeps only that one value, so the reply
        // is built from a single consistent snapshot.
        val profile = owner.repo.profileStore.data.first()
        val exercises = owner.repo.repositories.exercises.observeAll().first()
        val workouts = owner.repo.workoutRepository.observeCompletedWorkouts().first()

        val ctx = CoachContext(profile, exercises, workouts)
        val lower = question.lowercase()

        // Try to detect exercise by name
        val detectedExercise = exercises.firstOrNull { e ->
            lower.contains(e.name.lowercase())
        } ?: run {
            // Full exercise names are checked first, so an exact name wins over a short alias.
            // mapOf keeps insertion order, so the first listed key found in the text decides the
            // match. An alias whose target name is not in the exercise list gives null.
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
                "hip thrust" to "Barbell Hip Thrust"
            )
            aliases.entries.firstOrNull { lower.contains(it.key) }?.value?.let { name ->
                exercises.firstOrNull { it.name == name }
            }
        }

        // buildReply does no suspending work. The whole decision is made on the snapshot taken
        // above.
        val reply = buildReply(lower, ctx, detectedExercise)

        // Short pause before the reply is shown
        delay(500L)

        // Filters out every ChatInput item and appends the response, so the reply takes the
        // input's place at the end of the list.
        owner.uiState.update { state ->
            state.filterNot { it is UiItem.ChatInput } + CoachResponse(reply, false)
        }
    }

    private fun buildReply(
        lower: String,
        ctx: CoachContext,
        detectedExercise: ExerciseEntity?,
    ): CoachReply {
        val exercises = ctx.exercises
        val workouts = ctx.workouts
        val profile = ctx.profile

        // 1. Workout suggestion / create plan
        if (CoachResponder.workoutKeywords.any { lower.contains(it) }) {
            // Branch order matters: "upper" is tested before "lower", and "push" before "pull", so
            // text holding several of these gets the first matching template.
            val (planName, exerciseNames) = when {
                CoachResponder.containsAny(lower, "upper", "tubuh atas", "bagian atas") -> {
                    R.string.coach_plan_upper to listOf(
                        "Barbell Bench Press", "Barbell Bent Over Row",
                        "Barbell Overhead Press", "Lat Pulldown",
                        "Barbell Curl"
                    )
                }
                CoachResponder.containsAny(lower, "lower", "leg", "tubuh bawah", "kaki") -> {
                    R.string.coach_plan_lower to listOf(
                        "Barbell Back Squat", "Romanian Deadlift",
                        "Leg Press", "Seated Leg Curl"
                    )
                }
                CoachResponder.containsAny(lower, "push", "dorong") -> {
                    R.string.coach_plan_push to listOf(
                        "Barbell Bench Press", "Barbell Overhead Press",
                        "Barbell Incline Bench Press", "Cable Triceps Pushdown"
                    )
                }
                CoachResponder.containsAny(lower, "pull", "tarik") -> {
                    R.string.coach_plan_pull to listOf(
                        "Barbell Deadlift", "Barbell Bent Over Row",
                        "Lat Pulldown", "Barbell Curl"
                    )
                }
                else -> {
                    R.string.coach_plan_full_body to listOf(
                        "Barbell Back Squat", "Barbell Bench Press",
                        "Barbell Bent Over Row", "Barbell Curl"
                    )
                }
            }

            val goal = profile.goal!!
            val (sets, reps) = when (goal) {
                Goal.Strength -> 5 to 5
                Goal.Hypertrophy -> 4 to 10
                Goal.Power -> 5 to 3
                Goal.Endurance -> 3 to 12
            }

            // Template names missing from the stored exercises are dropped silently, so a plan can
            // hold fewer items than its template.
            val planExercises = exerciseNames.mapNotNull { name ->
                exercises.firstOrNull { it.name == name }
            }

            // The last item of the plan gets one set fewer than the others.
            val items = planExercises.mapIndexed { idx, ex ->
                PlanItem(ex, if (idx == planExercises.lastIndex) sets - 1 else sets, reps)
            }

            val totalSets = items.sumOf { it.sets }
            val minutesPerWork = when (goal) {
                Goal.Strength -> 180
                Goal.Hypertrophy -> 90
                Goal.Power -> 150
                Goal.Endurance -> 75
            }
            // Rest seconds plus 40 seconds of work per set, in minutes
            val estimatedMinutes = (minutesPerWork + 40) * totalSets / 60

            val plan = Plan(
                TextResource(planName, listOf()),
                estimatedMinutes,
                ArrayList(items)
            )
            return CoachReply(
                TextResource(R.string.coach_workout_created, listOf(TextResource(goal.uiLabel, listOf()))),
                plan, null, 4
            )
        }

        // 2. Plateau detection
        if (CoachResponder.plateauKeywords.any { lower.contains(it) }) {
            val plateaued = mutableListOf<String>()
            val improved = mutableListOf<String>()

            for (exercise in exercises) {
                val sets = CoachResponder.setsByWorkout(exercise.id, ctx)
                // For each date, keeps the best set's estimated 1RM. A set with an RPE adds 10 minus
                // the RPE as reserve reps. Example: 100 kg, 5 reps, RPE 8 gives effort 7 and
                // 100*(7/30+1) ≈ 123.3. Sets with zero weight or zero reps score 0.
                val volumes = sets.map { (_, s) ->
                    s.maxOf { set ->
                        val reserve = set.rpe?.let { 10.0f - it } ?: 0.0f
                        val weight = set.weightKg
                        if (weight <= 0f) {
                            0f
                        } else if (set.reps > 0) {
                            val effort = set.reps + reserve
                            if (effort <= 1.0f) weight else weight * (effort / 30.0f + 1.0f)
                        } else {
                            0f
                        }
                    }
                }
                // Exercises with fewer than three dated entries are left out of both lists.
                if (volumes.size < 3) continue
                val recent = volumes.takeLast(3)
                // Compares only the first and last of the last three scores. [100, 102, 101]
                // counts as plateaued because 101 ≤ 101.
                if (recent.last() <= recent.first() * 1.01f) {
                    plateaued.add(exercise.name)
                } else {
                    improved.add(exercise.name)
                }
            }

            // Both lists are empty only when no exercise had three dated entries.
            if (plateaued.isEmpty() && improved.isEmpty()) {
                return CoachReply(
                    TextResource(R.string.coach_plateau_not_enough, listOf()), null, null, 6
                )
            }
            if (plateaued.isEmpty()) {
                return CoachReply(
                    TextResource(R.string.coach_plateau_improving, listOf(improved.joinToString())), null, null, 6
                )
            }
            return CoachReply(
                TextResource(R.string.coach_plateau_detected, listOf(plateaued.joinToString())), null,
                listOf(CoachResponder.stallFollowUp), 2
            )
        }

        // 3. Analysis for detected exercise
        if (detectedExercise != null && CoachResponder.velocityKeywords.any { lower.contains(it) }) {
            // Needs both a detected exercise and a velocity keyword. A plateau keyword in the same
            // text has already returned above.
            return CoachResponder.replyFor(detectedExercise, ctx)
        }

        // 4. Rest time question
        if (CoachResponder.restKeywords.any { lower.contains(it) }) {
            // Same per-goal values as the plan estimate, passed as minutes to the advice string.
            val minutes = when (profile.goal!!) {
                Goal.Strength -> 180
                Goal.Hypertrophy -> 90
                Goal.Power -> 150
                Goal.Endurance -> 75
            }
            return CoachReply(
                TextResource(
                    R.string.coach_rest_advice,
                    listOf(TextResource(profile.goal!!.uiLabel, listOf()), minutes)
                ), null, null, 6
            )
        }

        // 5. Progress review
        if (CoachResponder.progressKeywords.any { lower.contains(it) }) {
            if (workouts.isEmpty()) {
                return CoachReply(
                    TextResource(R.string.coach_no_workout_data, listOf()), null, null, 6
                )
            }
            // maxBy throws on an empty list, which the check above rules out.
            val latest = workouts.maxBy { it.workout.startedAt }
            val now = System.currentTimeMillis()
            // 7*24*60*60*1000 = 604,800,000 ms, compared against workout dates kept in epoch
            // milliseconds.
            val oneWeekAgo = now - 7 * 24 * 60 * 60 * 1000L
            val weeklyWorkouts = workouts.filter { it.workout.startedAt >= oneWeekAgo }
            val stats = listOf(
                TextResource(R.string.coach_stat_total_workouts, listOf()) to
                    PlainText(workouts.size.toString()),
                TextResource(R.string.coach_stat_this_week, listOf()) to
                    PluralResource(R.plurals.coach_workout_count, weeklyWorkouts.size, listOf(weeklyWorkouts.size)),
                TextResource(R.string.coach_stat_weekly_volume, listOf()) to
                    PlainText("${weeklyWorkouts.sumOf { it.getTotalVolume().toDouble() }.toInt()} kg"),
                TextResource(R.string.coach_stat_last_workout, listOf()) to
                    PlainText(CoachResponder.formatDate(latest.workout.startedAt))
            )
            return CoachReply(
                TextResource(R.string.coach_progress_title, listOf()),
                Stats(stats), null, 4
            )
        }

        // 6. Exercise recognized but no specific intent
        if (detectedExercise != null) {
            // Reached only when no keyword branch matched, so a bare exercise name still gets the
            // full analysis.
            return CoachResponder.replyFor(detectedExercise, ctx)
        }

        // take(3) limits the fallback to the first three default suggestions.
        return CoachReply(
            TextResource(R.string.coach_fallback, listOf()), null,
            CoachResponder.defaultFollowUps.take(3), 2
        )
    }
}
