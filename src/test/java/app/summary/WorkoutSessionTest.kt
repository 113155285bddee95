/*
 * Drives the workout session's view model, its screen effects and its coroutines directly against
 * the app's database, after starting the app for its container and presets. Tests seed finished
 * workouts through history and open a session on a template, or resume the active one, through
 * session. They then call the view model's actions and poll until its state or the stored set rows
 * change. The cue rules are checked without the database by calling ProgressFeedback.feedbackFor
 * on fixed sets, and the last test runs a local leaderboard server to watch a finished workout
 * upload.
 */
package app.summary

import U3.A3_2
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.data.workout2.RepPoint
import app.di.AppContainer
import app.exercise.ExerciseEntity
import app.exercises.ui.ProgressFeedback
import app.profile.ForecastSnapshot
import app.profile.Goal
import app.workout.CueTone
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WorkoutSessionTest {
    /**
     * Set by start and read by every helper, so start must run first in each test.
     */
    private lateinit var container: AppContainer
    private lateinit var library: Map<String, ExerciseEntity>

    /**
     * Idles the main looper and sleeps 5 ms each round until check holds. After 5 s of real time
     * the inner call, Kotlin's check because the parameter takes no arguments, throws with the
     * awaited thing's name.
     */
    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "waited for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun start(): Pair<Long, Long> {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        AppDriver.start()
        container = AppDriver.app.appComponent()
        // The presets load after the app starts; the tests wait for 24 of them.
        until("the presets") { runBlocking { container.repositories.exercises.getAll().size } >= 24 }
        library = runBlocking { container.repositories.exercises.getAll() }.associateBy { it.name }
        // Bench and squat ids, the two exercises most tests plan with.
        return library.getValue("Barbell Bench Press").id to library.getValue("Barbell Back Squat").id
    }

    /**
     * A manual set numbered 1 at the given time; velocity is optional and only the cue test passes
     * one.
     */
    private fun set(workoutId: Long, exerciseId: Long, kg: Float, reps: Int, rpe: Float?, at: Long, velocity: Float? = null) =
        SetEntity(0L, workoutId, exerciseId, 1, kg, reps, velocity, null, rpe, "", 0, 0, at, SetSource.MANUAL, false, 0)

    /** A finished earlier workout with the given sets. */
    private fun history(vararg sets: (Long) -> SetEntity) = runBlocking {
        // Inserts a workout named Earlier that started at 1,000 and ended at 2,000, then its sets,
        // each built with the new workout's id; returns that id.
        val dao = container.database.workoutDao()
        val id = dao.insert(TrainingTemplate(name = "Earlier", startedAt = 1_000L, endedAt = 2_000L))
        sets.forEach { A3_2.c(dao.database, WorkoutTransactionCallable(dao, it(id), 0)) }
        id
    }

    private fun session(templateId: Long?): WorkoutSessionViewModel {
        // With a null template id the view model resumes the active workout, as the resume checks
        // below show.
        val vm = WorkoutSessionViewModel(container, templateId, "Workout")
        // Returns only once loading is done, so the state's workout and exercises are in.
        until("the session") { !vm.state.value.isLoading }
        return vm
    }

    /**
     * The stored rows of the session's workout, read fresh on each call.
     */
    private fun sets(vm: WorkoutSessionViewModel) = runBlocking { container.database.workoutDao().getSetsForWorkout(vm.state.value.workoutId) }

    @Test
    fun aTemplateSessionPlansFromHistoryAndResumes() {
        val (bench, squat) = start()
        // An older session first: the plan follows the latest one.
        history({ set(it, bench, 40f, 5, 10f, 1_000L) }, { set(it, squat, 80f, 5, 6f, 1_100L) })
        // The later history: bench 60 × 8 at RPE 7 and squat 100 × 5 at RPE 9.
        history({ set(it, bench, 60f, 8, 7f, 1_500L) }, { set(it, squat, 100f, 5, 9f, 1_600L) })
        // The template's own weights, 50 and 90, give way to the plan drawn from history.
        val templateId = runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f), RepPoint(squat, 3, 5, 90f))) }

        val vm = session(templateId)
        val state = vm.state.value
        assertEquals("Push", state.workoutName)
        assertEquals(listOf("Barbell Bench Press", "Barbell Back Squat"), state.exercises.map { it.exercise.name })
        // Bench: target hit at RPE 7, +2.5; squat: RPE 9 holds.
        assertEquals(62.5f, state.exercises[0].weightKg)
        assertEquals(100f, state.exercises[1].weightKg)
        // The session's entry weight is that of the selected first exercise, 62.5.
        assertEquals(62.5f, state.weightKg)
        // Epley with reps in reserve: 60 × (8 + 3) / 30 + 60
        assertEquals(82f, state.exercises[0].bestE1rm!!, 0.01f)
        // The hint carries the last session's 60 kg and the planned 62.5 kg.
        assertEquals(LastSessionHint(60f, 1, 62.5f), state.exercises[0].hint)
        val workout = runBlocking { container.workoutRepository.observeActiveWorkout().first() }!!
        assertEquals(state.workoutId, workout.id)
        // The session's workout is stored as active and linked to its template.
        assertEquals(templateId, workout.templateId)

        vm.saveSet(null)
        until("the set") { vm.state.value.exercises[0].done.size == 1 }
        // Opened without a template, the view model resumes the same workout with its saved set.
        val again = session(null)
        assertEquals(state.workoutId, again.state.value.workoutId)
        assertEquals(1, again.state.value.exercises[0].done.size)
    }

    @Test
    fun manualSetsAreSavedEditedAndDeleted() {
        val (bench, _) = start()
        val templateId = runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f))) }
        val vm = session(templateId)
        // 50 + 2.5 = 52.5 kg.
        vm.adjustWeight(2.5f)
        // adjustSetCount moves the reps here: 8 − 2 = 6 for the first set, and the +1 below gives
        // 7 for the second.
        vm.adjustSetCount(-2)
        vm.state.update { it.copy(rpe = 8f) }
        vm.saveSet(null)
        until("the first set") { vm.state.value.exercises[0].done.size == 1 }
        // The chip's RPE is cleared after each set.
        assertNull(vm.state.value.rpe)
        vm.adjustSetCount(1)
        // The first set was done 95 s ago: the second rested that long.
        vm.lastSetMillis -= 95_000
        vm.saveSet(null)
        until("the second set") { vm.state.value.exercises[0].done.size == 2 }

        // The first set has no earlier set, so it stores 0 s of rest.
        assertEquals(listOf(0, 95), sets(vm).map { it.restSec })
        assertEquals(listOf(6, 7), sets(vm).map { it.reps })
        assertEquals(listOf(52.5f, 52.5f), sets(vm).map { it.weightKg })
        assertEquals(listOf(8f, null), sets(vm).map { it.rpe })

        // The last set's reps go up by one, in the state and the row.
        vm.addOrRemoveSet(1)
        until("the edit") { sets(vm).last().reps == 8 }
        assertEquals(8, vm.state.value.lastSet()!!.reps)
        // And back down by one, in the row too.
        vm.addOrRemoveSet(-1)
        until("the second edit") { sets(vm).last().reps == 7 }

        // A deleted set leaves the row and the screen.
        val first = vm.state.value.exercises[0].done.first()
        // The delete is awaited in place, so the checks below need no polling.
        runBlocking { removeRoutePointCoroutine(vm, first) }
        assertEquals(listOf(7), sets(vm).map { it.reps })
        assertEquals(listOf(7), vm.state.value.exercises[0].done.map { it.reps })
    }

    @Test
    fun aSetStartsTheRestTimerWhichVibratesAndResetsAtItsEnd() {
        val (bench, _) = start()
        val vm = session(runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f))) })
        vm.state.update { it.copy(rpe = 8f) }
        val before = System.currentTimeMillis()
        // before bounds the rest end from below: it must fall between before + 90 s and now + 90
        // s.
        vm.saveSet(null)
        until("the cue") { vm.state.value.feedback != null }
        // Hypertrophy (the default goal) rests 90 s; RPE 8 holds the weight.
        val state = vm.state.value
        assertEquals(CueTone.HOLD, state.feedback!!.tone)
        assertEquals(90, state.feedback!!.restSec)
        assertTrue(state.restEndMillis!! in before + 90_000..System.currentTimeMillis() + 90_000)

        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        val screenState = s0.SnapshotState(state, null)
        // The alarm coroutine runs on the main dispatcher, so idling the main looper below
        // advances it in virtual time.
        CoroutineScope(Dispatchers.Main).launch { vibrateAlarmCoroutine(RuntimeEnvironment.getApplication(), vm, screenState) }
        // At 85 s of the 90 s rest nothing has vibrated and the rest end is still set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(85))
        assertFalse(vibrator.isVibrating)
        assertNotNull(vm.state.value.restEndMillis)
        // By 95 s the rest has ended: one 400 ms vibration, and the rest end is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(400L, vibrator.milliseconds)
        assertNull(vm.state.value.restEndMillis)
    }

    @Test
    fun finishEndsAWorkoutWithSetsAndDeletesOneWithout() {
        val (bench, _) = start()
        val templateId = runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f))) }
        val empty = session(templateId)
        val emptyId = empty.state.value.workoutId
        // Finishing with no sets deletes the workout and leaves no summary to open.
        empty.finish()
        until("the delete") { empty.state.value.idle }
        assertNull(runBlocking { container.workoutRepository.getWorkoutWithSets(emptyId) })
        assertNull(empty.state.value.summaryId)

        val vm = session(templateId)
        vm.saveSet(null)
        until("the set") { vm.state.value.exercises[0].done.isNotEmpty() }
        // With a set, finish stores an end time and hands the workout's id on as the summary id.
        vm.finish()
        until("the summary") { vm.state.value.summaryId != null }
        val done = runBlocking { container.workoutRepository.getWorkoutWithSets(vm.state.value.workoutId) }!!
        assertEquals(vm.state.value.workoutId, vm.state.value.summaryId)
        assertNotNull(done.workout.endedAt)
        assertFalse(vm.state.value.idle)

        // Discard deletes the workout and its sets.
        val discarded = session(templateId)
        discarded.saveSet(null)
        until("the set") { discarded.state.value.exercises[0].done.isNotEmpty() }
        // The discard runs on the main dispatcher, and the test waits for the finished flag before
        // checking the rows.
        kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch(block = ClearDisplayedRouteCoroutine(discarded, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        until("the discard") { discarded.state.value.finished }
        assertNull(runBlocking { container.workoutRepository.getWorkoutWithSets(discarded.state.value.workoutId) })
        assertTrue(sets(discarded).isEmpty())
    }

    @Test
    fun cuesFollowGoalEffortAndSpeedLoss() {
        val squat = ExerciseEntity(1L, "Barbell Back Squat", "Quads", app.exercise.Equipment.BARBELL, false)
        val curl = ExerciseEntity(2L, "Barbell Curl", "Biceps", app.exercise.Equipment.BARBELL, false)
        // Builds a 100 kg × 5 set for the exercise and asks for its cue with done sets out of 3;
        // the goal defaults to Strength.
        fun cue(exercise: ExerciseEntity, rpe: Float?, done: Int = 1, goal: Goal = Goal.Strength, velocity: Float? = null, first: SetEntity? = null) =
            ProgressFeedback.feedbackFor(exercise, set(1L, exercise.id, 100f, 5, rpe, 0L, velocity).let { SetEntity.copy(it, 9L, 0, 0, null, null, null, null, 0x3fe) }, first, done, 3, goal)

        // Rest by goal; no RPE holds.
        assertEquals(listOf(180, 90, 150, 75), Goal.values().map { cue(curl, null, goal = it).restSec })
        assertEquals(CueTone.HOLD, cue(curl, null).tone)
        // Easy sets add twice the step; barbell lower body steps 5 kg, others 2.5.
        assertEquals(10f, cue(squat, 6f).weightDeltaKg)
        assertEquals(5f, cue(curl, 6f).weightDeltaKg)
        assertEquals(2.5f, cue(curl, 7f).weightDeltaKg)
        assertEquals(0f, cue(curl, 8f).weightDeltaKg)
        // Heavy: a minute more rest; near failure drops the step, or stops on the last set.
        assertEquals(240, cue(curl, 9f).restSec)
        // At RPE 10 the squat's 5 kg step is taken off instead of added.
        assertEquals(-5f, cue(squat, 10f).weightDeltaKg)
        assertEquals(CueTone.STOP, cue(squat, 10f, done = 3).tone)
        // A 20 % bar-speed loss against the exercise's first set stops.
        val first = set(1L, 1L, 100f, 5, 7f, 0L, 0.5f).let { SetEntity.copy(it, 3L, 0, 0, null, null, null, null, 0x3fe) }
        // 0.38 against a first set at 0.5 is a 24% loss, past 20%; 0.45 is a 10% loss, so RPE 7
        // still progresses.
        assertEquals(CueTone.STOP, cue(squat, 7f, velocity = 0.38f, first = first).tone)
        assertEquals(CueTone.PROGRESS, cue(squat, 7f, velocity = 0.45f, first = first).tone)
    }
    @Test
    fun exercisesAreSelectedSkippedAndAddedAndTheRpeChipToggles() {
        val (bench, squat) = start()
        val vm = session(runBlocking { container.workoutRepository.saveTemplate(null, "Full", listOf(RepPoint(bench, 3, 8, 50f), RepPoint(squat, 3, 5, 90f))) })
        // Next (or skip to) the second exercise: its weight and reps come in.
        ResetTimerAction(vm, 1).c()
        assertEquals(1, vm.state.value.currentIndex)
        assertEquals(90f, vm.state.value.weightKg)
        assertEquals(5, vm.state.value.reps)
        // While a set is being tracked the selection stays.
        vm.state.update { it.copy(tracking = true) }
        ResetTimerAction(vm, 0).c()
        assertEquals(1, vm.state.value.currentIndex)
        vm.state.update { it.copy(tracking = false) }

        // The RPE chip sets its value, and a second press clears it.
        RpeChipLambda(vm, vm.state.value, 9f).c()
        assertEquals(9f, vm.state.value.rpe)
        RpeChipLambda(vm, vm.state.value, 9f).c()
        assertNull(vm.state.value.rpe)

        // An exercise from the picker joins the session as 3 × 8 on the empty bar and is selected.
        runBlocking { loadRoutePointsCoroutine(vm, library.getValue("Dip")) }
        val added = vm.state.value.exercises.last()
        assertEquals("Dip", added.exercise.name)
        assertEquals(listOf(3, 8, 20), listOf(added.plannedSets, added.targetReps, added.weightKg.toInt()))
        assertEquals(2, vm.state.value.currentIndex)
        vm.saveSet(null)
        until("the set") { vm.state.value.exercises[2].done.isNotEmpty() }
        // Resumed, the added exercise is still there with its set.
        assertEquals(listOf("Barbell Bench Press", "Barbell Back Squat", "Dip"), session(null).state.value.exercises.map { it.exercise.name })
    }

    @Test
    fun aFinishedSessionGoesToItsSummaryAndAnEmptiedOneLeaves() {
        start()
        val nav = U3.o3_2.shown!!
        nav.p("training?templateId=-1")
        // syncedAt 7 is what becomes the summary's workoutId argument below.
        val state = s0.SnapshotState(SyncState(syncedAt = 7L), null)
        ShowSummaryEffect(nav, state, null).l(null, null)
        // The session leaves the back stack: back from the summary goes home.
        assertEquals(listOf("home", "summary/{workoutId}"), nav.g.map { it.M.R })
        assertEquals(7L, nav.g.last().getArguments().get("workoutId"))

        // An idle state leaves the session without opening a summary: afterwards the stack again
        // holds only home and the earlier summary.
        nav.p("training?templateId=-1")
        ShowSummaryEffect(nav, s0.SnapshotState(SyncState(idle = true), null), null).l(null, null)
        assertEquals(listOf("home", "summary/{workoutId}"), nav.g.map { it.M.R })
    }
    @Test
    fun aFinishedWorkoutLoadsSavesAsATemplateAndIsDeleted() {
        val (bench, squat) = start()
        // Bench twice (60 × 8, then 62.5 × 6) and squat once (100 × 5).
        val id = history(
            { set(it, bench, 60f, 8, 7f, 1_100L) }, { set(it, bench, 62.5f, 6, 9f, 1_200L) }, { set(it, squat, 100f, 5, 8f, 1_300L) },
        )
        val repo = container.workoutRepository
        val loaded = s0.SnapshotState<app.workout.WorkoutSummary?>(null, null)
        runBlocking { app.sync.LoadStateCoroutine(repo, id, loaded)() }
        assertEquals(3, loaded.value!!.sets.size)

        // Save as template: per exercise its set count, top reps and top weight, under the workout's name.
        val saved = s0.SnapshotState(false, null)
        runBlocking { app.sync.StatsUpdateCoroutine(loaded.value!!, repo, saved)() }
        assertTrue(saved.value)
        val template = runBlocking { repo.observeTemplateStructures().first() }.single()
        assertEquals("Earlier", template.template.name)
        // Bench gives 2 sets, top reps 8 from its first set and top weight 62.5 from its second,
        // so reps and weight can come from different sets.
        assertEquals(listOf(listOf(bench, 2L, 8L), listOf(squat, 1L, 5L)),
            template.exercises.map { listOf(it.exercise.id, it.templateExercise.sets.toLong(), it.templateExercise.reps.toLong()) })
        assertEquals(listOf(62.5f, 100f), template.exercises.map { it.templateExercise.weightKg })

        // Delete: the workout and its sets go.
        runBlocking { app.sync.RefreshCoroutine(repo, id)() }
        assertNull(runBlocking { repo.getWorkoutWithSets(id) })
        assertTrue(runBlocking { container.database.workoutDao().getSetsForWorkout(id) }.isEmpty())
    }
    @Test
    fun aCameraCountMakesTheSet() {
        val (bench, _) = start()
        val vm = session(runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f))) })
        val saved = androidx.lifecycle.U_2().also { it.a["camera_set"] = intArrayOf(4, 1) }
        val before = System.currentTimeMillis()
        // The camera's result is 4 counted reps and 1 rejected one, as the set checked below
        // shows.
        CameraCountEffect(saved, vm, s0.SnapshotState(intArrayOf(4, 1), null), s0.SnapshotState(vm.state.value, null), null).l(null, null)
        until("the set") { vm.state.value.exercises[0].done.isNotEmpty() }
        // The result is taken once, and the set starts 2.5 s a rep back.
        assertNull(saved.a["camera_set"])
        // 4 reps × 2.5 s = 10 s, so the start time is set 10 s before the effect ran.
        assertTrue(vm.startTime in before - 10_000L..System.currentTimeMillis() - 10_000L)
        val set = sets(vm).single()
        assertEquals(listOf(4, 1), listOf(set.reps, set.rejectedReps))
        assertEquals(SetSource.CAMERA, set.source)
    }
    @Test
    fun aFinishedWorkoutGoesUpToTheLeaderboard() = champ.ChampServer.start().use { server ->
        val (bench, _) = start()
        // The server's day is today's local date in yyyy-MM-dd.
        server.today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        // Creates the leaderboard account; the test then waits until the server holds a player.
        runBlocking { app.board2.PageFetchTask(app.board2.SearchViewModel(container), "Ana", "Oslo", "Frogner", "Iron Hall", "f", "beginner") {}.run() }
        until("the account") { server.players.isNotEmpty() }
        val vm = session(runBlocking { container.workoutRepository.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 50f))) })
        vm.saveSet(null)
        until("the set") { vm.state.value.exercises[0].done.isNotEmpty() }
        vm.finish()
        until("the upload") { server.sessions.isNotEmpty() }
        val workout = runBlocking { container.workoutRepository.getWorkoutWithSets(vm.state.value.workoutId) }!!.workout
        // One upload, keyed by w, the workout's id, a dash and its start time.
        assertEquals(listOf("w${workout.id}-${workout.startedAt}"), server.sessions.map { it.key })
        // After the upload the workout gets a sync time.
        until("the mark") { runBlocking { container.workoutRepository.getWorkoutWithSets(workout.id) }!!.workout.syncedAt != null }
    }
}
