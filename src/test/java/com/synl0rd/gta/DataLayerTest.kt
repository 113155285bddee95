/*
 * Exercises the app's data layer end to end through the real container on Robolectric: templates,
 * workouts, sets, presets, profile and import keys. Each test gets its container from AppDriver,
 * waits for the preset exercises to be written on the main looper, and then drives the workout
 * repository and the DAOs directly inside runBlocking. Sets are added through the same transaction
 * callable the app uses, so they take the app's own write path. One test shuts the container down,
 * builds a new AppContainer on the same files, and checks that the saved data is still there.
 */
package com.synl0rd.gta

import U3.A3_2
import android.os.Looper
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.data.workout2.RepPoint
import app.di.AppContainer
import app.exercise.Equipment
import app.profile.ForecastSnapshot
import app.profile.Goal
import app.units.WeightUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Builds a manual set with 8 reps and no velocity, velocity loss or RPE, so tests only vary
     * the workout, exercise, set index, weight and timestamp; the leading 0L leaves the key to the
     * database.
     */
    private fun set(workoutId: Long, exerciseId: Long, index: Int, kg: Float, at: Long) =
        SetEntity(0L, workoutId, exerciseId, index, kg, 8, null, null, null, "", 30, 90, at, SetSource.MANUAL, false, 0)

    /**
     * Adds a set through WorkoutTransactionCallable run by A3_2.c on the DAO's database, the path
     * the app itself writes sets through; the result is cast to Long.
     */
    private suspend fun AppContainer.addSet(set: SetEntity): Long {
        val dao = database.workoutDao()
        return A3_2.c(dao.database, WorkoutTransactionCallable(dao, set, 0)) as Long
    }

    /** Lets the container's start-up work (the presets) run on the main looper. */
    private fun AppContainer.presets() = runBlocking {
        // Idles the main looper until all 24 presets exist, since they are written by start-up
        // work queued there; if fewer than 24 ever appear, this loop does not end.
        while (repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle()
        // Keyed by name so tests can look up preset ids by their display names.
        repositories.exercises.getAll().associateBy { it.name }
    }

    @Test
    fun templateWorkoutAndProfileGoThroughTheAppsContainer() {
        AppDriver.start()
        val container = AppDriver.app.appComponent()
        val library = container.presets()
        val repo = container.workoutRepository
        val bench = library.getValue("Barbell Bench Press").id
        val dip = library.getValue("Dip").id
        runBlocking {
            // Bench press gets 3×8 at 60 kg and dips 3×12 at 0 kg; the assertions below expect
            // this list order to be kept.
            val templateId = repo.saveTemplate(null, "Push", listOf(RepPoint(bench, 3, 8, 60f), RepPoint(dip, 3, 12, 0f)))
            val template = repo.observeTemplateStructures().first().single()
            assertEquals(templateId, template.template.id)
            assertEquals(listOf("Barbell Bench Press", "Dip"), template.exercises.map { it.exercise.name })

            // A workout row with a start time but no end time, which is what makes it the active
            // workout until it is synced.
            val workoutId = container.database.workoutDao().insert(TrainingTemplate(name = "Push", templateId = templateId, startedAt = 1_000L))
            container.addSet(set(workoutId, bench, 1, 60f, 2_000L))
            container.addSet(set(workoutId, dip, 1, 0f, 3_000L))
            assertEquals(workoutId, repo.observeActiveWorkout().first()!!.id)
            // Syncing the workout moves it from active to completed, as the next two assertions
            // check.
            repo.syncWorkout(workoutId)
            val done = repo.observeCompletedWorkouts().first().single()
            // Sets come back in the order they were added: bench first, then dip.
            assertEquals(listOf(bench, dip), done.sets.map { (it as SetEntity).exerciseId })
            assertNull(repo.observeActiveWorkout().first())

            // Deleting the workout must also remove its sets, so the raw COUNT(*) on the sets
            // table has to be 0, not only the completed list.
            container.database.workoutDao().deleteWorkoutById(workoutId)
            assertTrue(repo.observeCompletedWorkouts().first().isEmpty())
            container.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM sets").use {
                it.moveToFirst()
                assertEquals(0, it.getInt(0))
            }

            // Saved last so the restart below can check that the profile store persisted it.
            container.profileStore.save(ForecastSnapshot(true, "Ana", 70f, WeightUnit.LB, Goal.Strength, "BEGINNER"))
        }
        // The app restarts: its container goes, a new one opens the same files.
        container.scope.cancel()
        // Idles the main looper until the cancelled scope's job finishes, so no container work is
        // still running when the database is closed next.
        while (!container.scope.coroutineContext.job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        container.database.close()
        // The new container opens the same database and profile files, so the profile and the
        // template must read back unchanged.
        val restarted = AppContainer(AppDriver.app)
        runBlocking {
            assertEquals(ForecastSnapshot(true, "Ana", 70f, WeightUnit.LB, Goal.Strength, "BEGINNER"), restarted.profileStore.data.first())
            assertEquals("Push", restarted.workoutRepository.observeTemplateStructures().first().single().template.name)
        }
    }

    @Test
    fun presetsAreWrittenOnceAndKeepTheirEquipment() {
        // The container is not started through AppDriver.start here; presets() alone waits for the
        // start-up writes.
        val container = AppDriver.app.appComponent()
        val library = container.presets()
        runBlocking {
            // Called after the presets already exist, it must not add duplicates, so the count
            // stays at 24.
            container.workoutRepository.insertMissingDefaultExercises()
            assertEquals(24, container.repositories.exercises.getAll().size)
            assertEquals(Equipment.CABLE, library.getValue("Seated Cable Row").equipment)
            // The name is given with surrounding spaces; the repository stores it trimmed and
            // marks the exercise as custom.
            val id = container.workoutRepository.insertExercise("  Landmine Press ", "Shoulders", Equipment.BODYWEIGHT)
            val custom = container.repositories.exercises.findById(id)!!
            assertEquals("Landmine Press", custom.name)
            assertTrue(custom.isCustom)
            assertEquals(Equipment.BODYWEIGHT, container.workoutRepository.getExerciseByName("Landmine Press")!!.equipment)
        }
    }

    @Test
    fun setColumnsKeepNullsAndTheirSource() {
        val container = AppDriver.app.appComponent()
        val squat = container.presets().getValue("Barbell Back Squat").id
        runBlocking {
            val dao = container.database.workoutDao()
            // No templateId and no endedAt are given, so both must read back as null; the
            // importKey is the one value getImportKeys reports.
            val workoutId = dao.insert(TrainingTemplate(name = "Legs", startedAt = 5L, importKey = "hevy:1"))
            // Fills every nullable column and uses CAMERA as the source, so the read-back checks
            // that each value survives storage.
            val withVelocity = SetEntity(0L, workoutId, squat, 1, 100f, 5, 0.42f, null, 8.5f, "0.5,m,0.4", 20, 0, 6L, SetSource.CAMERA, true, 2)
            container.addSet(withVelocity)
            container.addSet(set(workoutId, squat, 2, 100f, 7L))
            val sets = dao.getSetsForWorkout(workoutId)
            // The stored row is passed through SetEntity.copy with 0L in the position where the
            // first argument of the inserted set is 0L, so the key the database generated does not
            // break the equality check.
            assertEquals(withVelocity, sets[0].let { SetEntity.copy(it, 0L, it.workoutId, it.reps, it.meanVelocity, it.velocityLoss, it.rpe, it.repVelocities, 0) })
            // The second set came from the set helper, so its nullable columns must stay null and
            // its source must stay MANUAL.
            assertNull(sets[1].meanVelocity)
            assertNull(sets[1].rpe)
            assertEquals(SetSource.MANUAL, sets[1].source)
            val workout = dao.getWorkoutById(workoutId)!!
            assertNull(workout.templateId)
            assertNull(workout.endedAt)
            assertEquals(setOf("hevy:1"), container.workoutRepository.getImportKeys())
        }
    }

    @Test
    fun flowsRunAgainAfterWritesAndEmptyWorkoutsAreDropped() {
        val container = AppDriver.app.appComponent()
        val squat = container.presets().getValue("Barbell Back Squat").id
        val repo = container.workoutRepository
        runBlocking {
            val dao = container.database.workoutDao()
            // Collects the size of each completed-workouts list the flow emits.
            val seen = mutableListOf<Int>()
            // Workout A gets one squat set; workout B gets none and stays empty.
            val first = dao.insert(TrainingTemplate(name = "A", startedAt = 1L))
            val empty = dao.insert(TrainingTemplate(name = "B", startedAt = 2L))
            container.addSet(set(first, squat, 1, 80f, 3L))
            val watching = CompletableDeferred<Unit>()
            val watcher = launch(Dispatchers.IO) {
                // Records each emission, signals the first one through watching, and stops at the
                // first list of size 1.
                repo.observeCompletedWorkouts().first { seen += it.size; watching.complete(Unit); it.size == 1 }
            }
            // Waits for the first emission before syncing, so the list of size 0 is the first one
            // recorded.
            watching.await()
            // Syncing a workout that has no sets drops it, so only A is ever completed; that is
            // why the flow reaches size 1 and B's row is gone.
            repo.syncWorkout(empty)
            repo.syncWorkout(first)
            watcher.join()
            assertEquals(0, seen.first())
            assertEquals(1, seen.last())
            assertNull(dao.getWorkoutById(empty))
            // Only the sets of the newest finished workout count as the previous session.
            val second = dao.insert(TrainingTemplate(name = "C", startedAt = 10L))
            container.addSet(set(second, squat, 1, 85f, 11L))
            repo.syncWorkout(second)
            // A at 80 kg and C at 85 kg are both finished, yet only C's set is returned.
            assertEquals(listOf(85f), repo.getSetsWithSameExercise(squat).map { it.weightKg })
        }
    }

    @Test
    fun savingATemplateAgainReplacesItsExercisesAndDeletingTakesThemAlong() {
        val container = AppDriver.app.appComponent()
        val library = container.presets()
        val repo = container.workoutRepository
        val row = library.getValue("Barbell Bent Over Row").id
        val curl = library.getValue("Barbell Curl").id
        runBlocking {
            // Creates the template with two exercises; passing null as the id means a new
            // template.
            val id = repo.saveTemplate(null, "Pull", listOf(RepPoint(row, 3, 8, 50f), RepPoint(curl, 3, 10, 20f)))
            // Saving again with the same id replaces the name and the whole exercise list, so only
            // the curl with 4 sets remains.
            repo.saveTemplate(id, "Pull B", listOf(RepPoint(curl, 4, 12, 22.5f)))
            val saved = repo.getTemplateWithExercises(id)!!
            assertEquals("Pull B", saved.template.name)
            assertEquals(listOf(curl to 4), saved.exercises.map { it.exercise.id to it.templateExercise.sets })
            repo.deleteTemplate(id)
            assertNull(repo.getTemplateWithExercises(id))
            // Deleting the template also removes its exercise rows, so the list of all template
            // exercises is empty.
            assertTrue(container.database.templateDao().observeAllTemplateExercises().first().isEmpty())
        }
    }
}
