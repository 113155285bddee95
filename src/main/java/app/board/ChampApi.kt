/*
 * Maps the leaderboard HTTP endpoints onto suspend functions that return typed results. Each
 * public method builds a path, with an optional query string, and an optional JSON body, then
 * hands them to request. request runs the call on the IO dispatcher and returns the parsed reply
 * object, which the caller reads inline or through ChampJson helpers. register returns an id and
 * token; the other authenticated calls send that token as a bearer header.
 */
package app.board

import app.data.workout.SetEntity
import app.workout.WorkoutSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Thin client for the champ leaderboard endpoints. */
class ChampApi(private val baseUrl: String = System.getProperty("gta.champ.url") ?: "https://champ.example") {

    suspend fun places(cityQuery: String): Places {
        // An empty query adds no query string; otherwise the city is form-encoded, so "New York"
        // becomes "?city=New+York".
        val q = if (cityQuery.isEmpty()) "" else "?city=${URLEncoder.encode(cityQuery, "UTF-8")}"
        val j = request("GET", "/api/champ/places$q", null, null) as JSONObject
        // A missing array gives an empty list, and a place without "members" gets 0 from optInt.
        fun groups(key: String): List<Place> = j.optJSONArray(key)?.let { arr ->
            (0 until arr.length()).map { k ->
                val o = arr.getJSONObject(k)
                Place(o.optInt("members"), o.getString("key"), o.getString("name"))
            }
        } ?: emptyList()
        return Places(groups("cities"), groups("hoods"), groups("gyms"))
    }

    suspend fun register(p: ProfileBody): Pair<String, String> {
        val j = request("POST", "/api/champ/register", null, ChampJson.toJson(p)) as JSONObject
        // getString throws a JSONException if the reply lacks "id" or "token".
        return j.getString("id") to j.getString("token")
    }

    suspend fun leaderboard(query: BoardQuery, token: String?): Board {
        // Empty fields are dropped before joining, so city "Oslo" with every other field empty
        // yields "city=Oslo".
        val q = listOf("city" to query.city, "scope" to query.scope, "area" to query.area, "sex" to query.sex,
            "level" to query.level, "wc" to query.weightClass, "challenge" to query.challenge)
            .filter { it.second.isNotEmpty() }
            .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val j = request("GET", "/api/champ/leaderboard?$q", token, null) as JSONObject
        val me = j.optJSONObject("me")
        // The presence of "teams" selects a team board, which fills teams and myTeam; otherwise
        // entries and me are filled.
        return if (j.has("teams")) {
            val arr = j.getJSONArray("teams")
            val teams = (0 until arr.length()).map { ChampJson.parseGroupRank(arr.getJSONObject(it)) }
            Board(j.optString("month"), null, ArrayList(teams), null,
                me?.let(ChampJson::parseGroupRank), 2 or 8)
        } else {
            // If the reply has neither "teams" nor "entries", getJSONArray throws.
            val arr = j.getJSONArray("entries")
            val entries = (0 until arr.length()).map { ChampJson.parseEntry(arr.getJSONObject(it)) }
            Board(j.optString("month"), ArrayList(entries), null,
                me?.let(ChampJson::parseEntry), null, 4 or 16)
        }
    }

    suspend fun updateMe(token: String, p: ProfileBody): ChampMe =
        ChampJson.parseChampMe(request("PUT", "/api/champ/me", token, ChampJson.toJson(p)) as JSONObject)

    suspend fun getMe(token: String): ChampMe =
        ChampJson.parseChampMe(request("GET", "/api/champ/me", token, null) as JSONObject)

    /**
     * Uses the same endpoint as updateMe, but the body carries only the "building" field.
     */
    suspend fun updateBuilding(token: String, s: BuildingStats): ChampMe =
        ChampJson.parseChampMe(request("PUT", "/api/champ/me", token,
            org.json.JSONObject().put("building", ChampJson.statsToJson(s))) as JSONObject)

    suspend fun postSessions(token: String, id: String, day: String, sets: ArrayList<UploadSet>): Int {
        val arr = JSONArray().apply {
            sets.forEach { s ->
                put(JSONObject().put("exercise", s.exercise).put("reps", s.reps)
                    .put("weightKg", s.weightKg).put("source", s.source).put("suspect", s.suspect)
                    .apply { s.meanVelocity?.let { put("meanVelocity", it.toDouble()) } })
            }
        }
        val j = request("POST", "/api/champ/sessions", token,
            JSONObject().put("id", id).put("day", day).put("sets", arr)) as JSONObject
        // optInt returns 0 when the reply has no "points".
        return j.optInt("points")
    }

    suspend fun postAttempt(token: String, id: String, challenge: String, reps: Int, rejected: Int, day: String,
                            weightKg: Float, suspect: Boolean): Int {
        val body = JSONObject().put("id", id).put("challenge", challenge).put("reps", reps)
            .put("rejectedReps", rejected).put("day", day).put("weightKg", weightKg).put("suspect", suspect)
        val j = request("POST", "/api/champ/attempts", token, body) as JSONObject
        return j.optInt("points")
    }

    /** Uploads a finished workout as one session of sets, under the exercises' names. */
    suspend fun uploadWorkout(token: String, key: String, day: String, summary: WorkoutSummary, names: Map<Long, String>): Int =
        postSessions(token, key, day, ArrayList((summary.sets as List<SetEntity>).map { s ->
            UploadSet(names[s.exerciseId] ?: "Unknown", s.reps, s.weightKg, s.source.name, s.meanVelocity, s.suspect)
        }))

    /** A workout kept as text goes up with its sets like any other; the text itself is not sent. */
    suspend fun uploadTextWorkout(token: String, key: String, rawText: String, summary: WorkoutSummary, day: String, names: Map<Long, String>): Int =
        uploadWorkout(token, key, day, summary, names)

    /** Reports a player (id) to the server with the reason given. */
    suspend fun updateLocation(token: String, id: String, reason: String) {
        request("POST", "/api/champ/report", token, JSONObject().put("id", id).put("reason", reason))
    }

    /** Sends the request on the IO dispatcher and parses the JSON reply. */
    private suspend fun request(method: String, path: String, token: String?, body: JSONObject?): Any? =
        withContext(Dispatchers.IO) {
            // The path starts with "/" and is appended directly to baseUrl.
            val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.setRequestProperty("Content-Type", "application/json")
                if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    conn.doOutput = true
                    // Kotlin's toByteArray encodes the body as UTF-8.
                    conn.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                // An error status reaches the caller as an ApiException with its code. A reply
                // that is not a JSON object makes the JSONObject constructor throw.
                if (conn.responseCode >= 400) throw ApiException(conn.responseCode,
                    conn.errorStream?.bufferedReader()?.use { it.readText() } ?: "")
                JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            } finally {
                // Runs whether the call succeeds or throws.
                conn.disconnect()
            }
        }
}
