/*
 * Drives the City Champ screen through AppDriver as a user would, typing into labelled fields and
 * pressing labelled controls, against a ChampServer seeded with other players. Each test stores an
 * onboarded profile for Ana, opens the champ screen and usually joins through the form. It then
 * reads the rendered screen text or the texts of its cards, alongside the server's recorded state.
 * The challenge tests also connect a fake GATT sensor, start the bench minute and feed rep frames
 * while the clock runs through the countdown and the minute. They then check the result screen,
 * the saved set, the posted attempt and the points.
 */
package app.board2

import app.board.BuildingStats
import app.board.ChampApi
import app.board.ChampKeys
import app.board.ChampStoreKt
import app.board.ProfileBody
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.profile.ForecastSnapshot
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import champ.ChampServer
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.ble.ConnectedState
import app.ble.FakeGatSensor
import app.ble.FakeGatt
import app.ble.runUntil

/** The City Champ screen (StatsScreens.cityChampScreen) from the app's start, on the Champ server with other players. */
@RunWith(RobolectricTestRunner::class)
class StatsScreensTest {
    /**
     * Every seeded player is in Oslo at Lift Lab, advanced, 80 kg; only the name, hood and sex
     * vary.
     */
    private fun register(name: String, hood: String, sex: String) = runBlocking {
        ChampApi().register(ProfileBody(name, "Oslo", hood, "Lift Lab", sex, "advanced", 80f, BuildingStats(0, 0, 0)))
    }

    private fun openChamp(weightKg: Float = 0f): AppDriver {
        // The profile is stored before AppDriver.start, so the app opens onboarded with Ana's name
        // and the given weight, which the challenge screen's load is based on.
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true, displayName = "Ana", weightKg = weightKg)) }
        val app = AppDriver.start()
        U3.o3_2.shown!!.p("champ")
        app.settle()
        return app
    }

    private fun AppDriver.join() {
        // The city is picked from the suggestions for "os"; hood and gym are typed in full, and
        // Women makes the profile's sex f.
        type("City", "os")
        press("Oslo")
        type("Hood", "Frogner")
        type("Gym", "Iron Hall")
        press("Women")
        press("Join")
    }

    /** The texts of each card on the screen (board rows, my card, badges), one string a card. */
    private fun AppDriver.cards(): List<String> {
        val cards = ArrayList<String>()
        // Walks the composed tree and keeps the combined text of every node of kind card, in walk
        // order.
        composition.screen.walk { if (it.kind == "card") cards += it.allText() }
        return cards
    }

    /** A finished workout of one 8-rep set, an hour ago. */
    private fun finishWorkout() = runBlocking {
        val dao = AppDriver.app.appComponent().database.workoutDao()
        // Starts an hour ago and lasts half an hour, with one 60 kg set of 8 reps.
        val at = System.currentTimeMillis() - 3_600_000L
        val id = dao.insert(TrainingTemplate(name = "W", startedAt = at, endedAt = at + 1_800_000L))
        U3.A3_2.c(dao.database, WorkoutTransactionCallable(dao,
            SetEntity(0L, id, 1L, 0, 60f, 8, null, null, null, "", 30, 90, at, SetSource.MANUAL, false, 0), 0))
    }

    @Test
    fun joinFormRefusesAMissingFieldThenRegistersAndShowsTheBoard() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        assertTrue(app.screen(), app.screen().contains("Join the boards of your city, hood and gym."))
        // the name starts from the app's profile; without a city Join is refused
        assertTrue(app.screen(), app.screen().contains("[field] = \"Ana\""))
        // Join stays disabled while the city is empty.
        assertTrue(app.screen(), app.screen().contains("[button, disabled]\n    [text] Join"))
        app.join()
        assertTrue(app.screen(), app.screen().contains("City Champ · Oslo"))
        // players with mine marked: another's row can be reported, mine can't
        assertTrue(app.cards().toString(), "#1 Ana Frogner · Iron Hall 0 pts" in app.cards())
        assertTrue(app.cards().toString(), "#1 Bo Majorstua · Lift Lab 0 pts Actions" in app.cards())
        val stored = runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first() }
        // Ana registered after Bo, so she is the server's last player.
        assertEquals(server.players.last().token, stored[ChampKeys.TOKEN])
        assertEquals("f", server.players.last().profile.getString("sex"))
    }

    @Test
    fun placeSuggestionsKeepTheNamesThatStartWithTheTypedText() = ChampServer.start().use {
        register("Bo", "Majorstua", "m")
        register("Cy", "Nordnes", "f")
        val app = openChamp()
        app.type("City", "os")
        app.press("Oslo")
        app.type("Hood", "Maj")
        // "Maj" keeps Majorstua as a chip, and Nordnes, which does not start with it, is left out.
        assertTrue(app.screen(), app.screen().contains("[chip]\n    [text] Majorstua"))
        assertFalse(app.screen(), app.screen().contains("Nordnes"))
    }

    @Test
    fun boardRanksByScopeAndFilters() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        register("Cy", "Frogner", "f")
        val app = openChamp()
        app.join()
        assertTrue(app.cards().toString(), app.cards().any { it.startsWith("#1 Cy Frogner") })
        app.press("Hood")
        // The hood scope shows only Ana's Frogner, which leaves out Bo in Majorstua.
        assertFalse(app.cards().toString(), app.cards().any { it.contains(" Bo ") })
        app.press("City")
        app.press("More")
        // Back in city scope, the Men filter leaves Bo alone and first, with Cy gone.
        app.press("Men")
        assertTrue(app.cards().toString(), app.cards().any { it.startsWith("#1 Bo Majorstua") })
        assertFalse(app.cards().toString(), app.cards().any { it.contains(" Cy ") })
    }

    @Test
    fun editMyProfileBeforeARefreshKeepsMyBuildingAndRefreshUploadsWorkouts() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        finishWorkout()
        app.press("Edit my profile")
        // The edit form opens with the hood chosen at the join.
        assertTrue(app.screen(), app.screen().contains("[field] = \"Frogner\""))
        app.type("Hood", "maj")
        app.press("Majorstua")
        app.press("Save")
        val profile = server.players.last().profile
        assertEquals("Majorstua", profile.getString("hood"))
        // the edit sends my building of now (one exercise done), not the card's zeros
        assertEquals(1, profile.getJSONObject("building").getInt("exercises"))
        assertTrue(app.cards().toString(), "#1 Ana Majorstua · Iron Hall 0 pts" in app.cards())

        // a finished workout goes up on refresh and earns its points (5 a set)
        server.today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        app.press("Refresh")
        assertEquals(1, server.sessions.size)
        // The single set's 5 points lift Ana over Bo's 0 and earn the crown.
        assertTrue(app.cards().toString(), "#1 Ana Crown Majorstua · Iron Hall 5 pts" in app.cards())
    }

    @Test
    fun challengeBadgesShowAndHideTheirBoardsWithTheCrownAndTheReviewMark() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        // Added straight to the server: a suspect 9-rep bench attempt for the first player, Bo,
        // dated on the server's day.
        server.attempts += ChampServer.Attempt(server.players.first().id, "bench_bar_1min", 9, server.today, true)
        app.press("Challenges")
        // a suspect 9-rep attempt leads the bench minute: crowned, and held for review
        app.press("Show board", within = "Bench minute")
        assertTrue(app.cards().toString(), "#1 Bo Crown Majorstua · Lift Lab Held for review 9 reps Actions" in app.cards())
        app.press("Hide board", within = "Bench minute")
        assertFalse(app.screen(), app.screen().contains("9 reps"))
        // the hoods' battle ranks the hoods
        app.press("Show board", within = "Hood battle")
        // Only Ana lives in Frogner, so it shows one member.
        assertTrue(app.cards().toString(), "#1 Frogner 1 members 0 pts" in app.cards())
    }

    @Test
    fun myCardSharesAndShowsMyTitles() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        // last month's points led Oslo: a title
        server.points += ChampServer.Points(server.players.last().id, "2025-11-03", 30)
        app.press("Refresh")
        assertTrue(app.screen(), app.screen().contains("#1 · beginner"))
        assertTrue(app.screen(), app.screen().contains("Champ of Oslo · " + StatsScreens.formatMonth("2025-11")))
        AppDriver.forgetFileProviderRoots()
        app.press("Share story")
        // The chooser may be started from the application or from the activity, so both shadows
        // are checked.
        val chooser = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(AppDriver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The content resolver reports the shared URI's type as image/png.
        assertEquals("image/png", AppDriver.app.contentResolver.getType(shared))
    }

    @Test
    fun reportAPlayerThenSignOut() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        app.press("Actions", within = "Bo")
        app.press("Report")
        app.type("Reason", "fake lifts")
        app.press("Send report")
        // The report names Bo's player id, p1, and carries the typed reason.
        assertEquals(listOf("p1" to "fake lifts"), server.reports)
        assertFalse(app.screen(), app.screen().contains("Send report"))

        app.press("Edit my profile")
        app.press("Sign out")
        assertTrue(app.screen(), app.screen().contains("Join the boards of your city, hood and gym."))
        // Signing out leaves no stored token.
        assertEquals(null, runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first()[ChampKeys.TOKEN] })
    }

    /** Joined, with the sensor connected, on the bench minute's screen (40% of 80 kg: 32.5 kg). */
    private fun openChallenge(server: ChampServer): Pair<AppDriver, FakeGatSensor> {
        // The fake sensor is installed before the app starts; the connection is made only after
        // the join.
        val sensor = FakeGatSensor().apply { install() }
        server.today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        register("Bo", "Majorstua", "m")
        val app = openChamp(weightKg = 80f)
        app.join()
        connect()
        app.press("Challenges")
        app.press("Start", within = "Bench minute")
        // The route pattern confirms that the challenge screen is on top.
        assertEquals("challenge/{id}", app.route)
        assertTrue(app.screen(), app.screen().contains("32.5 kg · 40% of 80 kg"))
        return app to sensor
    }

    private fun connect() {
        val sensors = AppDriver.app.appComponent().sensors
        sensors.reconnect()
        // Turns the main looper until the connection reaches ConnectedState, failing once
        // runUntil's time limits run out.
        runUntil("the sensor") { sensors.stateFlow.value is ConnectedState }
    }

    /** Starts, and after the countdown the sensor sends [reps] reps, [realGapMs] apart (the reps are stamped with the real clock as they arrive). */
    private fun AppDriver.run(reps: Int, realGapMs: Long, sensor: FakeGatSensor) {
        press("Start")
        // 3000 ms of countdown on the driver's clock before any rep is sent.
        pass(3000)
        repeat(reps) {
            // Rep numbers count from 1; a mean of 600 shows up as 0.60 m/s.
            sensor.rep(it + 1, 600, 800, 450, 750, 1200)
            // Drains the looper so this rep is handled before the real sleep, which sets the
            // real-clock gap between rep stamps.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(realGapMs)
        }
        // Runs the rest of the minute out.
        pass(60_000)
    }

    /**
     * The first emission of the stored sets.
     */
    private fun savedSets() = runBlocking { AppDriver.app.appComponent().database.workoutDao().observeAllSets().first() }

    @Test
    @Config(shadows = [FakeGatt::class])
    fun aChallengeCountsTheSensorsRepsForAMinuteSavesAndPostsThem() = ChampServer.start().use { server ->
        val (app, sensor) = openChallenge(server)
        app.run(reps = 3, realGapMs = 500, sensor = sensor)
        // Posting and ranking take real time as well, so the looper is turned until the result
        // shows.
        runUntil("the result") { app.screen().contains("#1 in Oslo") }
        assertTrue(app.screen(), app.screen().contains("3 reps"))
        assertTrue(app.screen(), app.screen().contains("32.5 kg · 0.60 m/s"))
        // One 3-rep attempt: its 6 points plus the saved set's 5 make the 11 checked below.
        val attempt = server.attempts.single()
        assertEquals("bench_bar_1min" to 3, attempt.challenge to attempt.reps)
        assertFalse(attempt.suspect)
        val set = savedSets().single()
        assertEquals(listOf(SetSource.SENSOR, 3, 32.5f, false), listOf(set.source, set.reps, set.weightKg, set.suspect))
        val workout = runBlocking { AppDriver.app.appComponent().database.workoutDao().observeCompletedWorkouts().first() }.single()
        assertEquals("Bench minute" to "bench_bar_1min", workout.name to workout.challenge)
        // 5 for the saved set's session, 2 a rep for the attempt
        assertEquals(11, server.points.sumOf { it.points })
        // OK goes back to the board, where the attempt's points count
        app.press("OK")
        // The board now shows Ana with the crown and 11 points.
        runUntil("the board") { "#1 Ana Crown Frogner · Iron Hall 11 pts" in app.cards() }
    }

    @Test
    @Config(shadows = [FakeGatt::class])
    fun aChallengeClockReadsMinutesAndStopFinishesIt() = ChampServer.start().use { server ->
        val (app, _) = openChallenge(server)
        app.press("Start")
        app.pass(3000)
        // Once the countdown has passed, the clock shows the full minute as 1:00.
        assertTrue(app.screen(), app.screen().contains("1:00"))
        app.press("Stop")
        // Stop ends the run before any rep arrives, so the result reports none.
        runUntil("the result") { app.screen().contains("No reps counted.") }
    }

    @Test
    @Config(shadows = [FakeGatt::class])
    fun aRunWithoutRepsKeepsNothingAndOneWithHurriedRepsIsHeldForReview() = ChampServer.start().use { server ->
        val (app, sensor) = openChallenge(server)
        // No frames during the whole minute.
        app.run(reps = 0, realGapMs = 0, sensor = sensor)
        runUntil("the result") { app.screen().contains("No reps counted.") }
        assertTrue(server.attempts.isEmpty() && savedSets().isEmpty())

        // reps closer than 450 ms apart make RepAnalyzer's rhythm flag: suspect, posted for no points, no rank
        app.press("Again")
        connect()
        // Reps 100 ms apart, close enough to be flagged as hurried.
        app.run(reps = 3, realGapMs = 100, sensor = sensor)
        runUntil("the result") { app.screen().contains("Held for review: the reps look unusual.") }
        assertFalse(app.screen(), app.screen().contains("#1 in Oslo"))
        assertTrue(server.attempts.single().suspect)
        assertTrue(savedSets().single().suspect)
        // Only the saved set's session scores, 5 points; the suspect attempt adds nothing.
        assertEquals(5, server.points.sumOf { it.points })
    }
}
