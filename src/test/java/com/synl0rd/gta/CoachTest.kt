/*
 * Drives the coach screen from the app's start. seed() saves an onboarded profile with a goal and
 * writes three finished workouts straight through the DAO. openCoach() starts the app and
 * navigates to the coach route. The extensions type a question, press Send and wait out the typing
 * indicator. The tests then read the printed screen, its buttons and the chat list's position, or
 * check what a plan card's Start button saved and where it navigated.
 */
package com.synl0rd.gta

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.di.AppContainer
import app.nav.NavigateAction
import app.profile.ForecastSnapshot
import app.profile.Goal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import s0.Node

/** The coach, reached from the app's start with a profile goal and three finished workouts. */
@RunWith(RobolectricTestRunner::class)
class CoachTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** Squat 100 kg × 5 three times (a plateau), bench 60, 65, 70 kg × 5 (progress); days 20, 10 and 2 ago. */
    private fun seed(goal: Goal = Goal.Strength): AppContainer {
        val container = AppDriver.app.appComponent()
        runBlocking {
            container.profileStore.save(ForecastSnapshot(onboarded = true, goal = goal))
            // The presets are written on the container's scope during start; idling the main
            // looper lets them land before their ids are looked up by name.
            while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
            val library = container.repositories.exercises.getAll().associateBy { it.name }
            val dao = container.database.workoutDao()
            val now = System.currentTimeMillis()
            for ((i, kg) in listOf(60f, 65f, 70f).withIndex()) {
                // Index 0 is the oldest workout, 20 days back, with the lightest bench at 60 kg.
                val start = now - listOf(20, 10, 2)[i] * day
                val id = dao.insert(TrainingTemplate(name = "Day $i", startedAt = start, endedAt = start + 3_600_000L))
                for ((exercise, weight) in listOf("Barbell Back Squat" to 100f, "Barbell Bench Press" to kg)) {
                    val set = SetEntity(0L, id, library.getValue(exercise).id, 1, weight, 5, null, null, null, "", 30, 90, start + 1, SetSource.MANUAL, false, 0)
                    A3_2.c(dao.database, WorkoutTransactionCallable(dao, set, 0))
                }
            }
        }
        return container
    }

    private fun openCoach(): AppDriver {
        val app = AppDriver.start()
        // What home's coach entry does.
        NavigateAction(U3.o3_2.shown!!, 7).c()
        app.settle()
        assertEquals("coach", app.route)
        return app
    }

    private fun AppDriver.ask(question: String) {
        type("Ask the coach", question)
        press("Send")
        answered()
    }

    /** Lets the coach's typing pause pass until its reply is in. */
    private fun AppDriver.answered() {
        // This waits at most 50 steps of 100 ms, five seconds of app time. If the indicator is
        // still up after that, it returns without failing.
        repeat(50) {
            if (!screen().contains("Coach is typing")) return
            pass(100)
        }
    }

    private val AppDriver.listPosition: Int
        get() {
            // Stays -1 when no list is shown; otherwise the last list node walked sets it.
            var position = -1
            composition.screen.walk { if (it.kind == "list") position = it.position }
            return position
        }

    private fun AppDriver.buttons(): List<String> {
        val out = ArrayList<String>()
        // Collects the text of every button in walk order.
        composition.screen.walk { node: Node -> if (node.kind == "button") out += node.allText() }
        return out
    }

    @Test
    fun askingTheCoachRepliesInTheChatAndItsFollowUpsAskThem() {
        seed()
        val app = openCoach()
        assertTrue(app.screen(), app.screen().contains("Hi, I'm your coach."))
        // Five suggestion buttons come first, then Send.
        assertEquals(listOf("How is my bench press velocity?", "Am I hitting a plateau?", "Build me a full body workout",
            "How do I track my progress?", "What is my rest protocol?", "Send"), app.buttons())

        // A question in Indonesian still gets the plateau reply, naming the squat, which stays
        // flat at 100 kg × 5 over three sessions.
        app.ask("Apakah latihan saya mentok?")
        assertTrue(app.screen(), app.screen().contains("[text] Apakah latihan saya mentok?"))
        assertTrue(app.screen(), app.screen().contains("Estimated 1RM hasn't moved over the last 3 sessions on: Barbell Back Squat. Try a deload week at ~80% load"))
        // The list position moves by two with each question and reply: 2 here, then 4 and 6.
        assertEquals(2, app.listPosition)

        app.press("Build me a full body workout")
        app.answered()
        assertTrue(app.screen(), app.screen().contains("Full Body Foundation"))
        assertEquals(4, app.listPosition)

        // An empty question gets the fallback and its three suggestions.
        app.press("Send")
        app.answered()
        // These are the last 12 non-blank trimmed lines: the fallback text and its three
        // suggestion buttons, then the empty question field and Send.
        assertEquals(listOf("[text]", "[text] I can look at your bar speed, spot plateaus, summarise your progress or build you a workout. Try one of these:",
            "[button]", "[text] How is my bench press velocity?", "[button]", "[text] Am I hitting a plateau?", "[button]",
            "[text] Build me a full body workout", "[field] = \"\"", "[text] Ask the coach", "[button]", "[text] Send"),
            app.screen().lines().map { it.trim() }.filter { it.isNotEmpty() }.takeLast(12))
        assertEquals(6, app.listPosition)

        // With no velocities logged, the bench's trend is its estimated 1RM per workout, in tenths of a kilogram.
        app.press("How is my bench press velocity?")
        app.answered()
        // Each bench workout's Epley estimate is weight × (1 + 5/30): 60 gives 70, 65 gives 75.83
        // shown as 75.8, and 70 gives 81.67 shown as 81.7.
        assertTrue(app.screen(), app.screen().contains("[text] 70 → 75.8 → 81.7 kg\n"))
    }

    @Test
    fun aPlanCardSavesItsTemplateAndOpensTrainingOnIt() {
        val container = seed()
        val app = openCoach()
        // An Indonesian request for a push workout plan.
        app.ask("Buatkan rencana latihan dorong")
        val screen = app.screen()
        // Strength: 5 × 5, the last exercise one set fewer; (180 s rest + 40 s) × 19 sets = 69 min.
        for (line in listOf("Push Day", "Duration 69 min", "4 exercises", "Barbell Bench Press", "5 sets × 5 reps · Chest",
                "Cable Triceps Pushdown", "4 sets × 5 reps · Triceps")) {
            assertTrue(line + "\n" + screen, screen.contains("[text] $line\n"))
        }

        app.press("Start this workout")
        assertEquals("training?templateId={templateId}", app.route)
        // single() also checks that starting the plan saved exactly one template.
        val template = runBlocking { container.workoutRepository.observeTemplateStructures().first().single() }
        // The training route's templateId argument is the id of the template just saved.
        assertEquals(template.template.id, U3.o3_2.shown!!.g.last().getArguments().getLong("templateId"))
        assertEquals("Push Day", template.template.name)
        // The plan's exercises keep their card order, and only the last has one set fewer.
        assertEquals(listOf("Barbell Bench Press" to 5, "Barbell Overhead Press" to 5, "Barbell Incline Bench Press" to 5, "Cable Triceps Pushdown" to 4),
            template.exercises.map { it.exercise.name to it.templateExercise.sets })
    }
}
