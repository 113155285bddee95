/*
 * Maps the leaderboard HTTP endpoints onto suspend functions that return typed results. Each
 * public method builds a path, with an optional query string, and an optional JSON body, then
 * hands them to request. request runs the call on the IO dispatcher and returns the parsed reply
 * object, which the caller reads inline or through ChampJson helpers. register returns an id and
 * token; the other authenticated calls send that token as a bearer header.
 */
package app.board

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Thin client for the champ leaderboard endpoints. */
class ChampApi(private val baseUrl: String = "https://champ.example") {

    suspend fun places(cityQuery: String): Places {
        // An empty query adds no query string; otherwise the city is form-encoded, so "New York"
        // becomes "?city=New+York".
        val q = if (cityQuery.isEmpty()) "" else "?city=${URLEncoder.encode(cityQuery, "UTF-8")}"
        val j = request("GET", "/api/champ/places$q", null, null) as JSONObject
        // A missing array gives an empty list, and a place without "members" gets 0 from optInt.
        fun groups(key: String): List<Place> = j.optJSONArray(key)?.let { arr ->
            (0 until arr.length()).map { k ->
                val o = arr.getJSONObject(k)
                Place(key = o.getString("key"), name = o.getString("name"), members = o.optInt("members"))
            }
        } ?: emptyList()
        return Places(groups("cities"), groups("hoods"), groups("gyms"))
    }

    suspend fun register(p: ProfileBody): Pair<String, String> {
        val j = request("POST", "/api/champ/register", null, p.toJson()) as JSONObject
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
            Board(j.optString("month"), teams = teams,
                myTeam = me?.let(ChampJson::parseGroupRank))
        } else {
            // If the reply has neither "teams" nor "entries", getJSONArray throws.
            val arr = j.getJSONArray("entries")
            val entries = (0 until arr.length()).map { ChampJson.parseEntry(arr.getJSONObject(it)) }
            Board(j.optString("month"), entries = entries,
                me = me?.let(ChampJson::parseEntry))
        }
    }

    suspend fun updateMe(token: String, p: ProfileBody): ChampMe =
        ChampJson.parseChampMe(request("PUT", "/api/champ/me", token, p.toJson()) as JSONObject)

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
                // HttpURLConnection's inputStream throws an IOException on an error status, so
                // that error reaches the caller. A reply that is not a JSON object makes the
                // JSONObject constructor throw.
                JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            } finally {
                // Runs whether the call succeeds or throws.
                conn.disconnect()
            }
        }
}

/**
 * Callers use named arguments, so the field order here does not have to match the call sites.
 */
data class Place(val members: Int, val key: String, val name: String)
data class Places(val cities: List<Place>, val hoods: List<Place>, val gyms: List<Place>)
