package app.screens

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The City Champ screen from the app's start, on the Champ server with another player. */
@RunWith(RobolectricTestRunner::class)
class ChampScreensTest {
    private fun register(name: String, hood: String, sex: String) = runBlocking {
        ChampApi().register(ProfileBody(name, "Oslo", hood, "Lift Lab", sex, "advanced", 80f, BuildingStats(0, 0, 0)))
    }

    private fun openChamp(): AppDriver {
        runBlocking { AppDriver.app.appComponent().profileStore.save(ForecastSnapshot(onboarded = true)) }
        val app = AppDriver.start()
        U3.o3_2.shown!!.p("champ")
        app.settle()
        return app
    }

    private fun AppDriver.join() {
        type("Name", "Ana")
        type("City", "os")
        press("Oslo")
        type("Hood", "Frogner")
        type("Gym", "Iron Hall")
        press("Women")
        press("Join")
    }

    @Test
    fun joinFormRegistersAndShowsMyEntry() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        assertTrue(app.screen(), app.screen().contains("Join the boards of your city, hood and gym."))
        app.join()
        val screen = app.screen()
        assertTrue(screen, screen.contains("City Champ · Oslo"))
        assertTrue(screen, screen.contains("#1 Ana · Frogner  0 · you"))
        assertTrue(screen, screen.contains("#1 Bo · Majorstua  0\n"))
        val stored = runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first() }
        assertEquals(server.players.last().token, stored[ChampKeys.TOKEN])
        assertEquals("f", server.players.last().profile.getString("sex"))
    }

    @Test
    fun boardRanksByScopeAndFilters() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        register("Cy", "Frogner", "f")
        val app = openChamp()
        app.join()
        assertTrue(app.screen(), app.screen().contains("#1 Cy · Frogner"))
        app.press("Hood")
        assertFalse(app.screen(), app.screen().contains("Bo ·"))
        app.press("City")
        app.press("More")
        app.press("Men")
        val screen = app.screen()
        assertTrue(screen, screen.contains("#1 Bo · Majorstua"))
        assertFalse(screen, screen.contains("Cy ·"))
    }

    @Test
    fun editMyProfileWithPlaceSuggestionsAndRefreshSyncs() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        app.press("Edit profile")
        assertTrue(app.screen(), app.screen().contains("[field] = \"Frogner\""))
        app.type("Hood", "maj")
        app.press("Majorstua")
        app.press("Save")
        assertEquals("Majorstua", server.players.last().profile.getString("hood"))
        assertTrue(app.screen(), app.screen().contains("#1 Ana · Majorstua  0 · you"))

        // a finished workout goes up on refresh and earns its points (5 a set)
        val container = AppDriver.app.appComponent()
        runBlocking {
            val dao = container.database.workoutDao()
            val at = System.currentTimeMillis() - 3_600_000L
            val id = dao.insert(TrainingTemplate(name = "W", startedAt = at, endedAt = at + 1_800_000L))
            U3.A3_2.c(dao.database, WorkoutTransactionCallable(dao,
                SetEntity(0L, id, 1L, 0, 60f, 8, null, null, null, "", 30, 90, at, SetSource.MANUAL, false, 0), 0))
        }
        server.today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        app.press("Refresh")
        assertEquals(1, server.sessions.size)
        assertTrue(app.screen(), app.screen().contains("#1 Ana · Majorstua  5 · you"))
    }

    @Test
    fun aChallengeBadgeOpensItsBoardAndHidesIt() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        // the last badge is the hoods' battle: its board ranks the hoods, mine marked
        app.press("Show board")
        assertTrue(app.screen(), app.screen().contains("Frogner · 1  0 · you"))
        assertTrue(app.screen(), app.screen().contains("Majorstua · 1  0\n"))
        app.press("Hide board")
        assertFalse(app.screen(), app.screen().contains("Majorstua · 1"))
    }

    @Test
    fun shareMyCardReportAPlayerAndSignOut() = ChampServer.start().use { server ->
        register("Bo", "Majorstua", "m")
        val app = openChamp()
        app.join()
        app.press("Share story")
        val chooser = shadowOf(AppDriver.app).nextStartedActivity ?: shadowOf(AppDriver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)

        app.press("#1 Bo · Majorstua  0")
        app.type("Reason", "fake lifts")
        app.press("Send report")
        assertEquals(listOf("p1" to "fake lifts"), server.reports)

        app.press("Sign out")
        assertTrue(app.screen(), app.screen().contains("Join the boards of your city, hood and gym."))
        assertEquals(null, runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first()[ChampKeys.TOKEN] })
    }
}
