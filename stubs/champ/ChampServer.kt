/*
 * Stand-in: the City Champ server (https://champ.example), which can't be had. A plain JDK HTTP
 * server on 127.0.0.1 that serves the /api/champ/ endpoints the app calls: register, me (GET and
 * PUT), places, leaderboard (person form, or team form for the "gyms" and "hoods" boards; filters
 * city, scope + area, sex, level, wc, challenge), sessions, attempts and report. It keeps what is
 * posted and computes points, ranks and boards from it:
 * - a session (one workout, by its key; a key seen before is ignored) scores 5 points a set, an
 *   attempt 2 points a rep (none when suspect); points count for the month and at most 100 a day
 *   (capLeftToday);
 * - boards: "" points of the month, reps_month reps of the month, streak days in a row up to today,
 *   squat_bar_1min / bench_bar_1min best attempt of the month (reviewed = not suspect), gyms /
 *   hoods the members' points summed per gym / hood; ranks by value, ties share a rank, rank 1
 *   with a value wears the crown;
 * - titles: each past month in which the player's points led the players of their city (ties
 *   share it), newest first;
 * - 401 without a known token, 400 for a body it can't take.
 * start() sets the setting gta.champ.url to its address, so the app calls it; close() stops it and
 * clears the setting.
 */
package champ

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ChampServer private constructor(private val server: HttpServer) : Closeable {
    class Player(val id: String, val token: String, var profile: JSONObject)
    class Points(val playerId: String, val day: String, val points: Int)
    class Session(val playerId: String, val key: String, val day: String, val sets: JSONArray)
    class Attempt(val playerId: String, val challenge: String, val reps: Int, val day: String, val suspect: Boolean)

    val players = ArrayList<Player>()
    val points = ArrayList<Points>()
    val sessions = ArrayList<Session>()
    val attempts = ArrayList<Attempt>()
    val reports = ArrayList<Pair<String, String>>()
    val calls = ArrayList<String>()
    var today: String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    private class Reply(val status: Int, val body: JSONObject) : Exception()

    private fun handle(ex: HttpExchange) {
        val reply = try {
            Reply(200, synchronized(this) { route(ex) })
        } catch (r: Reply) {
            r
        } catch (e: Exception) {
            Reply(400, JSONObject().put("error", e.toString()))
        }
        val bytes = reply.body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): JSONObject {
        val path = ex.requestURI.path.removePrefix("/api/champ")
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = ex.requestBody.bufferedReader().readText()
        val body = if (text.isBlank()) JSONObject() else JSONObject(text)
        val caller = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            ?.let { token -> players.firstOrNull { it.token == token } }
        calls += "${ex.requestMethod} $path"
        fun me(): Player = caller ?: throw Reply(401, JSONObject().put("error", "unauthorized"))
        return when ("${ex.requestMethod} $path") {
            "POST /register" -> register(body)
            "GET /me" -> meJson(me())
            "PUT /me" -> me().let { p -> body.keys().forEach { p.profile.put(it, body.get(it)) }; meJson(p) }
            "GET /places" -> places(query["city"] ?: "")
            "GET /leaderboard" -> leaderboard(query, caller)
            "POST /sessions" -> session(me(), body)
            "POST /attempts" -> attempt(me(), body)
            "POST /report" -> report(me(), body)
            else -> throw Reply(404, JSONObject().put("error", "no such call"))
        }
    }

    private fun bad(why: String): Nothing = throw Reply(400, JSONObject().put("error", why))

    private fun register(body: JSONObject): JSONObject {
        if (body.optString("name").isBlank() || body.optString("city").isBlank()) bad("name and city are needed")
        val player = Player("p" + (players.size + 1), UUID.randomUUID().toString(), body)
        players += player
        return JSONObject().put("id", player.id).put("token", player.token)
    }

    private fun session(p: Player, body: JSONObject): JSONObject {
        val sets = body.getJSONArray("sets")
        if (sets.length() == 0) bad("no sets")
        for (i in 0 until sets.length()) if (sets.getJSONObject(i).optInt("reps") <= 0) bad("a set without reps")
        val key = body.getString("id")
        if (sessions.any { it.playerId == p.id && it.key == key }) return JSONObject().put("points", 0)
        val day = body.getString("day")
        sessions += Session(p.id, key, day, sets)
        return JSONObject().put("points", award(p, day, 5 * sets.length()))
    }

    private fun attempt(p: Player, body: JSONObject): JSONObject {
        val challenge = body.getString("challenge")
        if (challenge !in CHALLENGES) bad("no such challenge")
        val reps = body.getInt("reps")
        val suspect = body.optBoolean("suspect")
        val day = body.getString("day")
        attempts += Attempt(p.id, challenge, reps, day, suspect)
        return JSONObject().put("points", if (suspect) 0 else award(p, day, 2 * reps))
    }

    private fun report(p: Player, body: JSONObject): JSONObject {
        val target = body.getString("id")
        if (players.none { it.id == target } || target == p.id) bad("no such player")
        reports += target to body.optString("reason")
        return JSONObject().put("ok", true)
    }

    /** Gives at most what is left of the day's cap of 100. */
    private fun award(p: Player, day: String, wanted: Int): Int {
        val got = minOf(wanted, capLeft(p, day))
        points += Points(p.id, day, got)
        return got
    }

    private fun capLeft(p: Player, day: String) = 100 - points.filter { it.playerId == p.id && it.day == day }.sumOf { it.points }

    private fun inMonth(day: String) = day.startsWith(today.take(7))

    fun value(p: Player, board: String): Int = when (board) {
        "" -> points.filter { it.playerId == p.id && inMonth(it.day) }.sumOf { it.points }
        "reps_month" -> sessions.filter { it.playerId == p.id && inMonth(it.day) }
            .sumOf { s -> (0 until s.sets.length()).sumOf { s.sets.getJSONObject(it).getInt("reps") } }
        "streak" -> streak(p)
        else -> attempts.filter { it.playerId == p.id && it.challenge == board && inMonth(it.day) }.maxOfOrNull { it.reps } ?: 0
    }

    private fun streak(p: Player): Int {
        val days = (sessions.filter { it.playerId == p.id }.map { it.day } + attempts.filter { it.playerId == p.id }.map { it.day }).toSet()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        var day = format.parse(today)!!.time
        if (format.format(Date(day)) !in days) day -= DAY
        var n = 0
        while (format.format(Date(day)) in days) { n++; day -= DAY }
        return n
    }

    private fun weightClass(kg: Double) = when {
        kg < 60 -> "u60"
        kg < 75 -> "60-75"
        kg < 90 -> "75-90"
        else -> "90p"
    }

    private fun matches(p: Player, q: Map<String, String>): Boolean {
        val pr = p.profile
        val area = q["area"] ?: ""
        return (q["city"].isNullOrEmpty() || slug(pr.optString("city")) == slug(q["city"]!!)) &&
            (area.isEmpty() || when (q["scope"]) {
                "hood" -> slug(pr.optString("hood")) == slug(area)
                "gym" -> slug(pr.optString("gym")) == slug(area)
                else -> true
            }) &&
            (q["sex"].isNullOrEmpty() || pr.optString("sex") == q["sex"]) &&
            (q["level"].isNullOrEmpty() || pr.optString("level") == q["level"]) &&
            (q["wc"].isNullOrEmpty() || weightClass(pr.optDouble("bodyWeightKg", 0.0)) == q["wc"])
    }

    /** Ranks by value, highest first; equal values share a rank (1, 1, 3). */
    private fun <T> ranked(items: List<Pair<T, Int>>): List<Triple<Int, T, Int>> {
        val sorted = items.sortedByDescending { it.second }
        return sorted.map { (item, value) -> Triple(sorted.indexOfFirst { it.second == value } + 1, item, value) }
    }

    fun leaderboard(q: Map<String, String>, caller: Player?): JSONObject {
        val board = q["challenge"] ?: ""
        val field = mapOf("gyms" to "gym", "hoods" to "hood")[board]
        val reply = JSONObject().put("month", today.take(7))
        val members = players.filter { matches(it, q) && !it.profile.optBoolean("hidden") }
        if (field != null) {
            val teams = members.groupBy { slug(it.profile.optString(field)) }.filterKeys { it.isNotEmpty() }
            val rows = ranked(teams.map { (key, ps) -> (key to ps) to ps.sumOf { value(it, "") } }).map { (rank, team, value) ->
                JSONObject().put("rank", rank).put("key", team.first).put("name", team.second.first().profile.optString(field))
                    .put("members", team.second.size).put("value", value)
            }
            reply.put("teams", JSONArray(rows))
            caller?.let { c -> rows.firstOrNull { it.getString("key") == slug(c.profile.optString(field)) } }?.let { reply.put("me", it) }
        } else {
            val rows = ranked(members.map { it to value(it, board) }).map { (rank, p, value) -> entry(rank, p, value, board) }
            reply.put("entries", JSONArray(rows))
            caller?.let { c -> rows.firstOrNull { it.getString("id") == c.id } }?.let { reply.put("me", it) }
        }
        return reply
    }

    private fun entry(rank: Int, p: Player, value: Int, board: String): JSONObject {
        val best = attempts.filter { it.playerId == p.id && it.challenge == board && it.reps == value }
        return JSONObject().put("rank", rank).put("id", p.id).put("name", p.profile.optString("name"))
            .put("hood", p.profile.optString("hood")).put("gym", p.profile.optString("gym")).put("value", value)
            .put("crown", rank == 1 && value > 0).put("reviewed", best.isEmpty() || best.any { !it.suspect })
            .put("building", p.profile.optJSONObject("building") ?: JSONObject())
    }

    private fun meJson(p: Player): JSONObject {
        val city = mapOf("city" to p.profile.optString("city"))
        val board = leaderboard(city, p)
        val me = board.optJSONObject("me")
        val json = JSONObject(p.profile.toString()).put("id", p.id).put("month", today.take(7))
            .put("points", value(p, "")).put("players", board.getJSONArray("entries").length())
            .put("streak", streak(p)).put("capLeftToday", capLeft(p, today))
            .put("crown", me?.optBoolean("crown") ?: false).put("titles", titles(p))
        return if (me != null) json.put("rank", me.getInt("rank")) else json
    }

    /** The months before this one in which [p] had the most points of their city's players. */
    private fun titles(p: Player): JSONArray {
        val rivals = players.filter { it.profile.optString("city") == p.profile.optString("city") }
        fun earned(q: Player, month: String) = points.filter { it.playerId == q.id && it.day.startsWith(month) }.sumOf { it.points }
        val months = points.map { it.day.take(7) }.filter { it < today.take(7) }.distinct().sortedDescending()
        return JSONArray(months.filter { month -> earned(p, month) > 0 && rivals.all { earned(it, month) <= earned(p, month) } }
            .map { JSONObject().put("month", it) })
    }

    private fun places(city: String): JSONObject {
        fun group(ps: List<Player>, field: String) = JSONArray(ps.groupBy { slug(it.profile.optString(field)) }
            .filterKeys { it.isNotEmpty() }.map { (key, members) ->
                JSONObject().put("key", key).put("name", members.first().profile.optString(field)).put("members", members.size)
            })
        val prefix = slug(city)
        val inCity = players.filter { slug(it.profile.optString("city")) == prefix }
        return JSONObject().put("cities", group(players.filter { slug(it.profile.optString("city")).startsWith(prefix) }, "city"))
            .put("hoods", group(inCity, "hood")).put("gyms", group(inCity, "gym"))
    }

    override fun close() {
        server.stop(0)
        System.clearProperty(SETTING)
    }

    companion object {
        const val SETTING = "gta.champ.url"
        val CHALLENGES = setOf("squat_bar_1min", "bench_bar_1min")
        private const val DAY = 86_400_000L

        fun slug(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFKD)
            .replace(Regex("[\\u0300-\\u036f]"), "").lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), " ").trim()

        /** Starts a server on a free port of 127.0.0.1 and points the app's setting at it. */
        fun start(): ChampServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val champ = ChampServer(http)
            http.createContext("/api/champ/") { champ.handle(it) }
            http.start()
            System.setProperty(SETTING, champ.url)
            return champ
        }
    }
}
