/*
 * Checks CSV workout import from parsing through to the database. parse runs WorkoutCsvParser on
 * Dispatchers.IO with a unit setting and splits the result into the detected ImportSource and the
 * parsed workouts. One test reads a file through UriTextReader and imports it twice with
 * ExerciseImporter. The others check the header formats, unit rules, durations and error messages.
 * The default time zone is set to UTC before each test, so the expected timestamps built by
 * minutes() match dates written without an offset.
 */
package com.synl0rd.gta

import android.net.Uri
import android.os.Looper
import app.albedor.UriTextReader
import app.albedor.WorkoutCsvParser
import app.data.workout.SetSource
import app.di.AppContainer
import app.health.ExerciseImporter
import app.health.ImportException
import app.health.ImportResult
import app.health.ImportSource
import app.health.ImportedWorkout
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    /**
     * Starts the app and waits for the 24 presets, so imported exercise names can be matched to
     * them.
     */
    private fun container(): AppContainer {
        AppDriver.start()
        val container = AppDriver.app.appComponent()
        runBlocking { while (container.repositories.exercises.getAll().size < 24) shadowOf(Looper.getMainLooper()).idle() }
        return container
    }

    @Suppress("UNCHECKED_CAST")
    private fun parse(text: String, useLbs: Boolean = false): Pair<ImportSource, List<ImportedWorkout>> = runBlocking {
        // The parser is run as a suspend block on Dispatchers.IO; SnapshotState gets useLbs, which
        // decides the unit for weight columns whose header names none.
        val pair = withContext(Dispatchers.IO, WorkoutCsvParser(text, s0.SnapshotState(useLbs, null), null) as suspend CoroutineScope.() -> a5.g_2)
        pair.L as ImportSource to pair.M as List<ImportedWorkout>
    }

    /**
     * Returns the ImportException message, or null when the text parses.
     */
    private fun failure(text: String): String? = try {
        parse(text)
        null
    } catch (e: ImportException) {
        e.message
    }

    /**
     * Turns "yyyy-MM-dd HH:mm" into UTC epoch milliseconds for the expected start and end times.
     */
    private fun minutes(text: String) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)!!.time

    @Test
    fun pickedHevyFileGoesIntoTheDatabaseOnce() {
        val container = container()
        val file = File(AppDriver.app.filesDir, "hevy.csv")
        file.writeText(
            "\ufefftitle,start_time,end_time,exercise_title,weight_kg,reps,rpe\n" +
                "Push,\"5 Jan 2025, 10:00\",\"5 Jan 2025, 11:00\",Bench Press (Barbell),80,8,8\n" +
                "Push,\"5 Jan 2025, 10:00\",\"5 Jan 2025, 11:00\",Push Up,0,20,\n" +
                "Push,\"5 Jan 2025, 10:00\",\"5 Jan 2025, 11:00\",Bench Press (Barbell),82.5,6,9\n" +
                "Legs,\"7 Jan 2025, 18:30\",,Zercher Squat,60,5,\n",
        )
        val repo = container.workoutRepository
        runBlocking {
            val text = withContext(Dispatchers.IO, UriTextReader(AppDriver.app, Uri.fromFile(file), null) as suspend CoroutineScope.() -> String?)
            val workouts = parse(text!!).second
            // The first import gives 2 workouts and 4 sets.
            assertEquals(ImportResult(2, 4, 0, 2), ExerciseImporter(repo).importExercises(workouts))
            // Importing the same workouts again adds no workouts or sets; the third count becomes
            // 2.
            assertEquals(ImportResult(0, 0, 2, 0), ExerciseImporter(repo).importExercises(workouts))

            val done = repo.observeCompletedWorkouts().first().sortedBy { it.workout.startedAt }
            assertEquals(listOf("Push", "Legs"), done.map { it.workout.name })
            assertEquals(minutes("2025-01-05 11:00"), done[0].workout.endedAt)
            // No end time: 180 s per set.
            assertEquals(minutes("2025-01-07 18:30") + 180_000, done[1].workout.endedAt)
            val names = repo.allExercises().associate { it.id to it.name }
            val push = done[0].sets.map { it as app.data.workout.SetEntity }
            // "Bench Press (Barbell)" is matched to the preset "Barbell Bench Press". Set indexes
            // count per exercise within the workout, so the two bench sets are 1 and 2 and the
            // push-up is 1.
            assertEquals(listOf("Barbell Bench Press", "Push Up", "Barbell Bench Press"), push.map { names[it.exerciseId] })
            assertEquals(listOf(1, 1, 2), push.map { it.setIndex })
            assertEquals(listOf(80f, 0f, 82.5f), push.map { it.weightKg })
            assertTrue(push.all { it.source == SetSource.IMPORT && it.workoutId == done[0].workout.id })
            // An exercise name that matches nothing is created as a custom exercise with muscle
            // "Other".
            val custom = repo.getExerciseByName("Zercher Squat")!!
            assertTrue(custom.isCustom)
            assertEquals("Other", custom.muscle)
        }
    }

    @Test
    fun strongExportWithSemicolonsPoundsDurationsAndRestTimers() {
        // The rows use semicolons, pounds, "1h 5m" style durations, CRLF endings, a quoted name
        // with escaped quotes, a blank line and an unparseable date.
        val (source, workouts) = parse(
            "Date;Workout Name;Duration;Exercise Name;Set Order;Weight (lbs);Reps;RPE\n" +
                "2025-02-01 09:00:00;Pull;1h 5m;Deadlift (Barbell);1;\"225,5\";5;11\r\n" +
                "2025-02-01 09:00:00;Pull;1h 5m;Deadlift (Barbell);Rest Timer;0;0;\r\n" +
                "2025-02-01 09:00:00;Pull;1h 5m;\"Row; \"\"Pendlay\"\"\";2;135;0;\n" +
                "\n" +
                "2025-02-03 07:30;;45min;Dip;1;-10;12;7,5\n" +
                "not a date;Pull;;Dip;1;0;5;\n",
        )
        assertEquals(ImportSource.STRONG, source)
        // The key is made from the date text and the workout name joined by '|'; a blank name
        // leaves nothing after the bar.
        assertEquals(listOf("strong:2025-02-01 09:00:00|Pull", "strong:2025-02-03 07:30|"), workouts.map { it.key })
        // The workout with a blank name gets a fallback name.
        assertEquals(listOf("Pull", "Strong"), workouts.map { it.name })
        // The rest timer and the 0-rep row are not sets; RPE 11 is dropped, 7,5 kept.
        val pull = workouts[0].sets.single()
        assertEquals("Deadlift (Barbell)", pull.exercise)
        // 225,5 is read with a comma decimal, then converted: 225.5 lb × 0.45359236.
        assertEquals(225.5f * 0.45359236f, pull.weightKg, 0.001f)
        assertEquals(null, pull.rpe)
        // 1h 5m = 3 900 000 ms after the start.
        assertEquals(minutes("2025-02-01 09:00") + 3_900_000, workouts[0].endedAt)
        val dip = workouts[1].sets.single()
        // The -10 weight comes back as 0 kg.
        assertEquals(0f, dip.weightKg)
        assertEquals(7.5f, dip.rpe)
        // 45min = 2 700 000 ms.
        assertEquals(minutes("2025-02-03 07:30") + 2_700_000, workouts[1].endedAt)
    }

    @Test
    fun weightUnitsFollowTheHeaderThenTheChosenDefault() {
        val row = "\nPush,2025-03-01 10:00,Bench,100,5"
        // Builds a one-row file with the given weight header, using the format with a title and
        // start_time, and returns the weight of its single set.
        fun kg(header: String, useLbs: Boolean) = parse("title,start_time,exercise_title,$header,reps$row", useLbs).second.single().sets.single().weightKg
        // A header that names kg wins over useLbs, and weight_lbs converts even when useLbs is
        // false: 100 lb ≈ 45.359 kg.
        assertEquals(100f, kg("weight_kg", true))
        assertEquals(45.359f, kg("weight_lbs", false), 0.001f)
        // A plain "weight" header follows useLbs.
        assertEquals(45.359f, kg("weight", true), 0.001f)
        assertEquals(100f, kg("weight", false))
        val strong = parse("Date,Workout Name,Exercise Name,Weight,Reps,Duration (sec)\n2025-03-01 10:00,A,Bench,100,5,2710.9", true).second.single()
        assertEquals(45.359f, strong.sets.single().weightKg, 0.001f)
        // Duration (sec) 2710.9 loses its fraction: 2 710 000 ms.
        assertEquals(minutes("2025-03-01 10:00") + 2_710_000, strong.endedAt)
    }

    @Test
    fun unreadableFilesReportWhatIsWrong() {
        // Each message names the first problem found: nothing to read, an unrecognised header, no
        // weight column, or a required column that is missing.
        assertEquals("empty", failure("\n\n"))
        assertEquals("unknown header", failure("date,name,sets\n1,2,3"))
        assertEquals("no weight column", failure("Date,Workout Name,Exercise Name,Reps\n2025-01-01 10:00,A,Bench,5"))
        assertEquals("missing column start_time", failure("title,exercise_title,reps\nA,Bench,5"))
        // A Hevy file with no weight column and an end before the start still reads.
        val workout = parse("title,start_time,end_time,exercise_title,reps\nA,2025-01-01T10:00:00+01:00,2025-01-01 08:00,Bench,5").second.single()
        // 10:00 at +01:00 is 09:00 UTC. The end time lies before the start, so it is replaced by
        // 180 s for the single set.
        assertEquals(minutes("2025-01-01 09:00"), workout.startedAt)
        assertEquals(minutes("2025-01-01 09:00") + 180_000, workout.endedAt)
        assertFalse(workout.sets.isEmpty())
    }
}
