/*
 * Runs the City Champ flow through the app's real container against a ChampServer. It covers
 * joining via SearchViewModel's tasks, uploading workouts written straight into the database,
 * place suggestions, profile edits, filters and team boards, reports, sign-out on a 401, and
 * sharing the card as a PNG. Tests seed other players with ChampApi first, then start the app with
 * start(), which also sets the server's day, and build a SearchViewModel on the container.
 * Asynchronous work is flushed with idle() before the view model's state flows and the server's
 * recorded players, sessions, calls and reports are read.
 */
package app.board

import U3.A3_2
import android.os.Looper
import app.board2.BoardFilter
import app.board2.JoinedState
import app.board2.NeedsProfile
import app.board2.PageFetchTask
import app.board2.RefreshTask
import app.board2.SearchViewModel
import app.data.workout.SetEntity
import app.data.workout.SetSource
import app.data.workout.TrainingTemplate
import app.data.workout.WorkoutTransactionCallable
import app.di.AppContainer
import champ.ChampServer
import com.synl0rd.gta.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import java.io.File

/** The City Champ jobs through the app's container, repository and view model, on the Champ server. */
@RunWith(RobolectricTestRunner::class)
class ChampBoardTest {
    /**
     * Milliseconds in a day, used to date workouts daysAgo back.
     */
    private val day = 86_400_000L

    /**
     * Twenty rounds of draining the main looper with a short real sleep between them. Work that
     * completes in real time, such as HTTP replies, can then post back and be drained in a later
     * round.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

    /** A finished workout of [reps] sets (one exercise, 8 reps each; 0 reps makes the server refuse it). */
    private fun AppContainer.workout(daysAgo: Int, sets: Int, reps: Int = 8): Long = runBlocking {
        // The workout starts daysAgo whole days before now and ends one hour later.
        val at = System.currentTimeMillis() - daysAgo * day
        val dao = database.workoutDao()
        val id = dao.insert(TrainingTemplate(name = "W", startedAt = at, endedAt = at + 3_600_000L))
        // Each set gets index it, weight 60 + it kg and timestamp at + it, so no two sets of a
        // workout are alike.
        repeat(sets) {
            A3_2.c(dao.database, WorkoutTransactionCallable(dao,
                SetEntity(0L, id, 1L, it, 60f + it, reps, null, null, null, "", 30, 90, at + it, SetSource.MANUAL, false, 0), 0))
        }
        id
    }

    private fun start(server: ChampServer): AppContainer {
        AppDriver.start()
        // server.today takes the current local date as yyyy-MM-dd, the same clock the workouts are
        // dated from.
        return AppDriver.app.appComponent().also { server.today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()) }
    }

    private fun join(vm: SearchViewModel) = runBlocking {
        // Ana's profile in Oslo, Frogner and Iron Hall; the callback is empty because these tests
        // read the outcome from the view model.
        PageFetchTask(vm, "Ana", "Oslo", "Frogner", "Iron Hall", "f", "beginner") {}.run()
        idle()
    }

    @Test
    fun joiningRegistersUploadsRecentWorkoutsAndShowsMyEntry() = ChampServer.start().use { server ->
        val bo = runBlocking { ChampApi().register(ProfileBody("Bo", "Oslo", "Majorstua", "Lift Lab", "m", "advanced", 80f, BuildingStats(0, 0, 0))) }
        val container = start(server)
        val recent = container.workout(2, 4)
        // This 40-day-old workout is left out of the join's upload, as its null syncedAt below
        // shows.
        val old = container.workout(40, 3)
        val vm = SearchViewModel(container)
        idle()
        assertEquals(NeedsProfile.INSTANCE, vm.uiState.value)
        join(vm)

        val stored = runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first() }
        assertEquals(server.players[1].token, stored[ChampKeys.TOKEN])
        assertEquals(JoinedState(ChampAccount(stored[ChampKeys.ACCOUNT_ID]!!, stored[ChampKeys.TOKEN]!!)), vm.uiState.value)
        // Only the recent workout went up, keyed as w followed by its id, a dash and its
        // startedAt.
        assertEquals(listOf("w$recent-" + runBlocking { container.workoutRepository.getWorkoutWithSets(recent)!!.workout.startedAt }),
            server.sessions.map { it.key })
        assertNull(runBlocking { container.workoutRepository.getWorkoutWithSets(old)!!.workout.syncedAt })
        assertEquals("Ana", vm.selectedPlace.value!!.name)
        // 4 sets at 5 points each.
        assertEquals(20, vm.selectedPlace.value!!.points)
        // the building the app derived from its workouts went up with the profile
        assertEquals(2, server.players[1].profile.getJSONObject("building").getInt("activeDays"))

        val board = vm.filter.value.board!!
        // Ana's 20 points rank her above Bo's 0.
        assertEquals(listOf("Ana" to 1, "Bo" to 2), board.entries.map { it.name to it.rank })
        assertEquals("Ana", board.me!!.name)
        assertTrue(bo.first.isNotEmpty())
    }

    @Test
    fun placeSuggestionsAndProfileEdit() = ChampServer.start().use { server ->
        runBlocking { ChampApi().register(ProfileBody("Bo", "Oslo", "Majorstua", "Lift Lab", "m", "advanced", 80f, BuildingStats(0, 0, 0))) }
        val container = start(server)
        val vm = SearchViewModel(container)
        runBlocking { app.board2.ResultFetchTask(vm, "os").run() }
        // Before Ana joins, only Bo lives in Oslo, so the city matched by "os" shows one member.
        assertEquals(listOf("Oslo" to 1), vm.places.value.cities.let { it as List<Place> }.map { it.name to it.members })
        join(vm)
        runBlocking { app.board2.ResultFetchTask(vm, "Oslo").run() }
        // After the join, Oslo has Ana's Frogner and Bo's Majorstua.
        assertEquals(listOf("Frogner", "Majorstua"), (vm.places.value.hoods as List<Place>).map { it.name }.sorted())

        // Logs in with a changed profile. The selected place reflects it at once, the board only
        // after idle().
        runBlocking { container.board.loginWithProfile(ProfileBody("Ana B", "Oslo", "Majorstua", "Lift Lab", "f", "intermediate", 61f, BuildingStats(0, 0, 0))) }
        assertEquals("Majorstua" to "intermediate", vm.selectedPlace.value!!.let { it.hood to it.level })
        idle()
        assertEquals(listOf("Ana B", "Bo"), vm.filter.value.board!!.entries.map { it.name }.sorted())
    }

    @Test
    fun aRefusedJoinReachesTheFormAsInvalidAndStoresNoAccount() = ChampServer.start().use { server ->
        val vm = SearchViewModel(start(server))
        var joined = false
        // The only change from a valid join is the blank name, and the server refuses it.
        runBlocking { PageFetchTask(vm, " ", "Oslo", "Frogner", "Iron Hall", "f", "beginner") { joined = true }.run() }
        assertEquals(app.board2.LoadError.INVALID, vm.error.value)
        // The success callback never ran, and the form is not left in its saving state.
        assertEquals(false, joined || vm.saving.value)
        assertNull(runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first()[ChampKeys.TOKEN] })
    }

    @Test
    fun syncUploadsEachWorkoutOnceAndPushesTheBuildingOnlyWhenItChanged() = ChampServer.start().use { server ->
        val container = start(server)
        container.workout(1, 3)
        val vm = SearchViewModel(container)
        join(vm)
        val repo = container.board
        // Counts the PUT /me calls the server recorded; each later check compares against before,
        // taken once the join has settled.
        val puts = { server.calls.count { it == "PUT /me" } }
        val before = puts()
        // Nothing new since the join, so nothing is uploaded and no push follows.
        assertEquals(0, runBlocking { repo.purgeOldHistory() })
        assertEquals(before, puts())

        // a workout the server refuses (400) is still marked synced; the next one goes up
        val refused = container.workout(0, 1, reps = 0)
        container.workout(0, 2)
        // The 2-set workout gives 10 at 5 a set, and the refused zero-rep one adds nothing. The
        // building changed, so exactly one push follows.
        assertEquals(10, runBlocking { repo.purgeOldHistory() })
        assertTrue(runBlocking { container.workoutRepository.getWorkoutWithSets(refused)!!.workout.syncedAt } != null)
        assertEquals(before + 1, puts())
        assertEquals(0, runBlocking { repo.purgeOldHistory() })

        // refresh goes through the same rules and reloads me and the boards
        runBlocking { RefreshTask(vm).run() }
        idle()
        assertEquals(before + 1, puts())
        // 15 from the first workout's three sets plus the 10 uploaded since.
        assertEquals(25, vm.selectedPlace.value!!.points)
    }

    @Test
    fun filtersChallengeBoardsReportAndSignOut() = ChampServer.start().use { server ->
        runBlocking {
            ChampApi().register(ProfileBody("Bo", "Oslo", "Majorstua", "Lift Lab", "m", "advanced", 80f, BuildingStats(0, 0, 0)))
            ChampApi().register(ProfileBody("Cy", "Oslo", "Frogner", "Lift Lab", "f", "beginner", 70f, BuildingStats(0, 0, 0)))
        }
        val container = start(server)
        val vm = SearchViewModel(container)
        join(vm)
        assertEquals(3, vm.filter.value.board!!.entries.size)

        // Hood scope with sex f: Ana's hood Frogner holds Ana and Cy, while Bo in Majorstua is
        // out.
        vm.cityQuery.value = BoardFilter("hood", "f", "", "")
        idle()
        assertEquals(listOf("Ana", "Cy"), vm.filter.value.board!!.entries.map { it.name }.sorted())
        vm.cityQuery.value = BoardFilter("city", "", "", "60-75")
        idle()
        // Only Cy's 70 kg falls in 60-75; Bo's 80 is outside.
        assertEquals(listOf("Cy"), vm.filter.value.board!!.entries.map { it.name })

        vm.loadDetails("gyms")
        idle()
        val gyms = vm.selections.value.getValue("gyms").board!!
        assertEquals(listOf("Iron Hall", "Lift Lab"), gyms.teams.map { it.name }.sorted())
        // The team key is the gym's name in lower case.
        assertEquals("iron hall", gyms.myTeam!!.key)

        runBlocking { container.board.updateStatus("p1", "fake lifts") }
        assertEquals(listOf("p1" to "fake lifts"), server.reports)

        // a 401 signs the app out: the account is forgotten
        server.players.clear()
        // runCatching swallows any error from the call; the test only looks at what follows.
        runBlocking { runCatching { container.board.loadCurrentUser() } }
        assertNull(container.board.currentUser.value)
        idle()
        // After idle() the view model sees the account gone and returns to the join form's state.
        assertEquals(NeedsProfile.INSTANCE, vm.uiState.value)
        assertNull(runBlocking { ChampStoreKt.getChampStore(AppDriver.app).data.first()[ChampKeys.TOKEN] })
    }

    @Test
    fun myCardIsSharedAsAPngThroughTheFileProvider() {
        AppDriver.forgetFileProviderRoots()
        val app = org.robolectric.Robolectric.buildActivity(com.synl0rd.gta.MainActivity::class.java).setup().get()
        ChampJson.shareCard(app, ShareInfo("Ana", "Oslo", Building(10, 4, 12, true, "p1"), BuildingStats(3, 2, 1), 20, 1, 2, null),
            ShareTemplate.STORY)
        // Bytes 1 to 3 of the PNG file signature spell PNG.
        val png = File(app.cacheDir, "share/gat-city-champ-story.png").readBytes()
        assertEquals("PNG", String(png, 1, 3))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The title may be stored as a String or as a CharSequence extra, so both are tried.
        assertEquals("Share your City Champ card", chooser.getStringExtra(Intent.EXTRA_TITLE) ?: chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // The image is served through the app's FileProvider authority under share/, and the send
        // intent grants read permission on it.
        assertEquals(Uri.parse("content://com.synl0rd.gta.files/share/gat-city-champ-story.png"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
