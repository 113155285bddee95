/*
 * Asks the coach typed questions in English and Indonesian and checks which reply each one gets,
 * against workouts written straight into the app's database. Each test first sets the goal, which
 * also waits for the exercise presets. It then adds finished workouts some days back through
 * workout and reads the coach's answer through ask. Replies are compared as whole values built
 * from string resources and their arguments, so a test fixes both the chosen intent and the
 * numbers passed into the text.
 */
package app.scroll

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.di.AppContainer
import app.nav.PlainText
import app.nav.PluralResource
import app.nav.TextResource
import app.profile.ForecastSnapshot
import app.profile.Goal
import app.workout.CoachReply
import app.workout.CoachResponder
import app.workout.Plan
import app.workout.PlanItem
import app.workout.Stats
import com.synl0rd.gta.GtaApp
import com.synl0rd.gta.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The coach's rules for a typed question, on the app's own data. */
@RunWith(RobolectricTestRunner::class)
class WorkoutSuggesterTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    private val container: AppContainer = (RuntimeEnvironment.getApplication() as GtaApp).appComponent()
    private val coach = WorkoutViewModel(container)
    /**
     * Exercise name to id, loaded on first use after waiting for all 24 presets; every helper that
     * needs an id goes through it.
     */
    private val library by lazy {
        runBlocking {
            while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
            container.repositories.exercises.getAll().associate { it.name to it.id }
        }
    }

    /** The profile's goal, once the library's presets are in. */
    private fun goal(goal: Goal) = runBlocking {
        // Reading library first makes sure the presets are loaded before the profile changes.
        library
        container.profileStore.save(ForecastSnapshot(onboarded = true, goal = goal))
    }

    /** A finished workout [daysAgo] days back with one set of 5 reps per exercise at the given weight. */
    private fun workout(daysAgo: Int, vararg sets: Pair<String, Float>) = runBlocking {
        val dao = container.database.workoutDao()
        // Dated back from the wall clock; the workout gets an end time one millisecond after its
        // start.
        val start = System.currentTimeMillis() - daysAgo * day
        val id = dao.insert(TrainingTemplate(name = "W", startedAt = start, endedAt = start + 1))
        for ((name, kg) in sets) {
            val set = SetEntity(0L, id, library.getValue(name), 1, kg, 5, null, null, null, "", 30, 90, start, SetSource.MANUAL, false, 0)
            A3_2.c(dao.database, WorkoutTransactionCallable(dao, set, 0))
        }
        // Returns the start time, from which the expected last-workout date is formatted.
        start
    }

    /**
     * Polls for up to 5 s of real time, advancing the main looper 100 ms of virtual time each
     * round, until the last message is a reply from the coach; fails if none comes.
     */
    private fun ask(question: String): CoachReply {
        coach.ask(question)
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            val last = coach.uiState.value.last()
            if (last is CoachResponse && !last.fromUser) return last.reply
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        error("no reply to $question")
    }

    private fun text(id: Int, vararg args: Any?) = TextResource(id, args.toList())

    @Test
    fun questionsReachTheirIntentInEnglishAndIndonesian() {
        goal(Goal.Strength)
        workout(20, "Barbell Back Squat" to 100f, "Barbell Bench Press" to 60f)
        workout(10, "Barbell Back Squat" to 100f, "Barbell Bench Press" to 65f)
        val latest = workout(2, "Barbell Back Squat" to 100f, "Barbell Bench Press" to 70f)

        // Strength rests 180 s, and the English and the Indonesian question both reach this reply.
        val rest = CoachReply(text(R.string.coach_rest_advice, text(R.string.goal_strength), 180), null, emptyList<Any>())
        assertEquals(rest, ask("How long should I rest?"))
        assertEquals(rest, ask("Berapa lama istirahat?"))

        // Three workouts in all, one this week, with a weekly volume from the two-day-old workout:
        // 100 × 5 + 70 × 5 = 850 kg.
        val stats = Stats(listOf(
            text(R.string.coach_stat_total_workouts) to PlainText("3"),
            text(R.string.coach_stat_this_week) to PluralResource(R.plurals.coach_workout_count, 1, listOf(1)),
            text(R.string.coach_stat_weekly_volume) to PlainText("850 kg"),
            text(R.string.coach_stat_last_workout) to PlainText(CoachResponder.formatDate(latest)),
        ))
        assertEquals(stats, ask("Pantau perkembangan saya").card)
        assertEquals(stats, ask("Give me a summary").card)

        // An exercise with a strength word gets its analysis; a plan word comes first of all.
        assertEquals(PluralResource(0x7f0f0000, 3, listOf("Barbell Back Squat", "116.7", "116.7", 3)), ask("How is my squat strength?").text)
        assertEquals(PluralResource(0x7f0f0000, 3, listOf("Barbell Bench Press", "70", "81.7", 3)), ask("kekuatan bench saya?").text)
        // An exercise with no logged sets gets the no-history reply naming it.
        assertEquals(text(R.string.coach_no_history, "Barbell Hip Thrust"), ask("hip thrust").text)
        // The plan word wins over the other words in the question.
        assertTrue(ask("A plan for my plateau").card is Plan)

        val fallback = ask("hello")
        assertEquals(text(R.string.coach_fallback), fallback.text)
        // The fallback reply offers the first three default follow-ups.
        assertEquals(CoachResponder.defaultFollowUps.take(3), fallback.followUps)
    }

    @Test
    fun plansFollowTheBodyPartAndTheGoal() {
        fun plan(question: String) = ask(question).card as Plan
        fun rows(plan: Plan) = plan.items.map { (it as PlanItem).let { item -> Triple(item.exercise.name, item.sets, item.reps) } }

        goal(Goal.Endurance)
        // Upper is tested before lower; 3 × 12 with the last one set fewer: 14 sets × (75 + 40) s = 26 min.
        val upper = plan("Susun rencana tubuh atas dan tubuh bawah")
        assertEquals(text(R.string.coach_plan_upper), upper.name)
        assertEquals(26, upper.durationMin)
        assertEquals(listOf(Triple("Barbell Bench Press", 3, 12), Triple("Barbell Bent Over Row", 3, 12), Triple("Barbell Overhead Press", 3, 12),
            Triple("Lat Pulldown", 3, 12), Triple("Barbell Curl", 2, 12)), rows(upper))
        // The goal the profile shows as "endurance" is this high-rep one.
        assertEquals("endurance", RuntimeEnvironment.getApplication().getString(Goal.Endurance.uiLabel))

        goal(Goal.Hypertrophy)
        val lower = plan("leg day please")
        assertEquals(text(R.string.coach_plan_lower), lower.name)
        // The same rule for hypertrophy: 4 + 4 + 4 + 3 = 15 sets × (90 + 40) s = 1950 s, 32 whole
        // minutes.
        assertEquals(32, lower.durationMin)
        assertEquals(listOf(4, 4, 4, 3), rows(lower).map { it.second })

        goal(Goal.Power)
        val pull = plan("latihan tarik")
        assertEquals(text(R.string.coach_plan_pull), pull.name)
        // Power: 5 + 5 + 5 + 4 = 19 sets × (150 + 40) s = 3610 s, 60 whole minutes, with 3 reps
        // per set.
        assertEquals(60, pull.durationMin)
        assertEquals(listOf(Triple("Barbell Deadlift", 5, 3), Triple("Barbell Bent Over Row", 5, 3), Triple("Lat Pulldown", 5, 3),
            Triple("Barbell Curl", 4, 3)), rows(pull))
        // A bare plan word reports the workout made for the goal, and its plan is the full-body
        // one.
        assertEquals(text(R.string.coach_workout_created, text(R.string.goal_power)), ask("program").text)
        assertEquals(text(R.string.coach_plan_full_body), plan("program").name)
        // Without the curl in the library the plan's last row is the one set fewer.
        container.database.openHelper.writableDatabase.execSQL("DELETE FROM exercises WHERE name = 'Barbell Curl'")
        assertEquals(listOf(5, 5, 4), rows(plan("latihan tarik")).map { it.second })
    }

    @Test
    fun aPlateauIsTheNewestOfThreeSessionsWithinOnePercentOfTheOldest() {
        goal(Goal.Strength)
        // With no workouts, and again with two, there is too little history for a verdict.
        assertEquals(text(R.string.coach_plateau_not_enough), ask("Am I stuck?").text)
        workout(9, "Barbell Back Squat" to 100f, "Barbell Bench Press" to 60f)
        workout(6, "Barbell Back Squat" to 100f, "Barbell Bench Press" to 65f)
        assertEquals(text(R.string.coach_plateau_not_enough), ask("Am I stuck?").text)

        // Sets logged without the sensor are judged by their weight.
        workout(3, "Barbell Back Squat" to 101.5f, "Barbell Bench Press" to 70f)
        // Squat 100 → 100 → 101.5 is 1.5% up and bench climbs 60 → 65 → 70, so both are named as
        // improving, with no follow-ups.
        val improving = ask("plateau?")
        assertEquals(text(R.string.coach_plateau_improving, "Barbell Back Squat, Barbell Bench Press"), improving.text)
        assertEquals(emptyList<Any>(), improving.followUps)

        // 100 → 101.5 → 101: the last of three is within 1% of the first.
        workout(1, "Barbell Back Squat" to 101f, "Barbell Bench Press" to 75f)
        // Bench 65 → 70 → 75 still climbs, so only the squat is named; the reply has no card and
        // offers the stall follow-up.
        val stalled = ask("Latihan saya jalan di tempat")
        assertEquals(text(R.string.coach_plateau_detected, "Barbell Back Squat"), stalled.text)
        assertNull(stalled.card)
        assertEquals(listOf(CoachResponder.stallFollowUp), stalled.followUps)
    }
}
