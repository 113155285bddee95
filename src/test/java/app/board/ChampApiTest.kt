/*
 * Exercises ChampApi's calls against a ChampServer started for each test, checking the scoring,
 * ranking, filtering and team rules and how error replies surface. Players are registered with
 * join, which yields the value later calls take as their token. The first test posts sessions and
 * attempts and reads the boards built from them. The second checks that failing calls throw
 * ApiException carrying the server's status code.
 */
package app.board

import champ.ChampServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The board's rules as the app's ChampApi meets them on the Champ server. */
@RunWith(RobolectricTestRunner::class)
class ChampApiTest {
    /**
     * Built on first use, which in both tests comes after ChampServer.start().
     */
    private val api by lazy { ChampApi() }

    /**
     * Returns the second element of register's pair, which the tests pass wherever a call takes a
     * token.
     */
    private suspend fun join(name: String, hood: String, gym: String, sex: String, kg: Float): String =
        api.register(ProfileBody(name, "Oslo", hood, gym, sex, "beginner", kg, BuildingStats(0, 0, 0))).second

    /**
     * n identical manual squat sets, each worth 5 points, so sets(3) scores 15.
     */
    private fun sets(n: Int) = ArrayList((1..n).map { UploadSet("Squat", 5, 100f, "manual", null, false) })

    /**
     * Always Oslo; an empty string leaves that filter off, as the unfiltered board listing all
     * three players shows.
     */
    private fun query(scope: String = "city", area: String = "", sex: String = "", wc: String = "", challenge: String = "") =
        BoardQuery("Oslo", scope, area, sex, "", wc, challenge)

    @Test
    fun pointsRanksFiltersAndTeams() = ChampServer.start().use { server ->
        runBlocking {
            val ana = join("Ana", "Grünerløkka", "Iron Hall", "f", 58f)
            val bo = join("Bo", "Frogner", "Iron Hall", "m", 82f)
            val cy = join("Cy", "Frogner", "Lift Lab", "m", 95f)
            val day = server.today
            // 5 points a set; the same workout key twice counts once; 100 a day at most
            assertEquals(15, api.postSessions(ana, "w1", day, sets(3)))
            assertEquals(0, api.postSessions(ana, "w1", day, sets(3)))
            assertEquals(15, api.postSessions(bo, "w2", day, sets(3)))
            assertEquals(90, api.postSessions(cy, "w3", day, sets(18)))
            // Cy's 18 sets already gave 90, so these 4 sets (20) are cut to the 10 left of the
            // daily 100.
            assertEquals(10, api.postSessions(cy, "w4", day, sets(4)))
            assertEquals(0, api.getMe(cy).capLeftToday)

            val board = api.leaderboard(query(), ana)
            // Cy has 100, while Ana and Bo tie on 15 and share rank 2.
            assertEquals(listOf("Cy" to 1, "Ana" to 2, "Bo" to 2), board.entries.map { it.name to it.rank })
            assertTrue(board.entries[0].crown)
            assertEquals("Ana", board.me!!.name)
            assertEquals(2, api.getMe(ana).rank)

            // Only Bo and Cy live in Frogner, and Cy's 100 put him ahead.
            assertEquals(listOf("Cy", "Bo"), api.leaderboard(query(scope = "hood", area = "Frogner"), null).entries.map { it.name })
            assertEquals(listOf("Ana"), api.leaderboard(query(sex = "f"), null).entries.map { it.name })
            // The 75-90 class holds only Bo's 82 kg; Ana's 58 and Cy's 95 fall outside it.
            assertEquals(listOf("Bo"), api.leaderboard(query(wc = "75-90"), null).entries.map { it.name })

            val gyms = api.leaderboard(query(challenge = "gyms"), bo)
            // Team values add up their members: Cy's 100 for Lift Lab, and Ana's and Bo's 15 each
            // for Iron Hall. On the team board me is null, while myTeam gives the rank of Bo's
            // gym.
            assertEquals(listOf("Lift Lab" to 100, "Iron Hall" to 30), gyms.teams.map { it.name to it.value })
            assertEquals(2, gyms.myTeam!!.rank)
            assertNull(gyms.me)

            // a suspect attempt scores nothing and shows unreviewed on the challenge board
            assertEquals(0, api.postAttempt(bo, "p2", "squat_bar_1min", 30, 2, day, 60f, true))
            // Ana's 20 reps earn 40, two a rep.
            assertEquals(40, api.postAttempt(ana, "p1", "squat_bar_1min", 20, 0, day, 40f, false))
            val squat = api.leaderboard(query(challenge = "squat_bar_1min"), null).entries
            // Bo's 30 reps still lead the board even though they scored nothing.
            assertEquals(listOf("Bo" to false, "Ana" to true), squat.take(2).map { it.name to it.reviewed })
        }
    }

    @Test
    fun errorRepliesReachTheCodeAsApiException() = ChampServer.start().use {
        runBlocking {
            val token = join("Ana", "Frogner", "Iron Hall", "f", 58f)
            for ((code, call) in listOf<Pair<Int, suspend () -> Unit>>(
                401 to { api.getMe("not-a-token") },
                400 to { api.postSessions(token, "w1", "2026-12-01", ArrayList()) },
                400 to { api.register(ProfileBody("", "", "", "", "x", "beginner", 0f, BuildingStats(0, 0, 0))) },
            )) {
                try {
                    call()
                    // fail throws AssertionError, which the ApiException catch does not take, so a
                    // call that succeeds fails the test.
                    fail("no error for $code")
                } catch (e: ApiException) {
                    assertEquals(code, e.statusCode)
                }
            }
        }
    }
}
