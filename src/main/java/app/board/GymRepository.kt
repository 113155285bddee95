/*
 * Syncs local workout history with a remote leaderboard and keeps the signed-in user available as
 * a flow. Account id and token are re-read from DataStore through dispatcher on each call. Every
 * authenticated request goes through retryOnUnauthorized, which wipes stored credentials on a 401.
 * registerProfile computes stats, registers, stores the credentials, uploads recent workouts and
 * then loads the user. purgeOldHistory runs under mutex and pushes stats only when they differ
 * from the stored copy.
 */
package app.board

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.api.GymApi
import app.data.workout.SetEntity
import app.data.workout.TrainingTemplate
import app.data.workout2.WorkoutRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GymRepository(
    private val context: Context,
    private val database: WorkoutRepository,
    private val api: GymApi
) {
    val session = ChampApi()
    /** Where the sync after a finished workout runs, past the screen that started it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Emits an account only when both id and token are stored, otherwise null, so callers return
     * early or send no token.
     */
    val dispatcher = ChampStoreKt.getChampStore(context).data.map { prefs ->
        val accountId = prefs[ChampKeys.ACCOUNT_ID]
        val token = prefs[ChampKeys.TOKEN]
        if (accountId != null && token != null) ChampAccount(accountId, token) else null
    }
    private val userState = MutableStateFlow<ChampMe?>(null)
    val currentUser: StateFlow<ChampMe?> = userState.asStateFlow()

    suspend fun loadHistoryStats(): BuildingStats {
        val workouts = database.observeCompletedWorkouts().first()
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)

        // Строительство: дни с логами
        val trainingDays = workouts.groupBy { dateFormat.format(java.util.Date(it.workout.startedAt)) }
            .filter { (_, sessions) ->
                sessions.sumOf { it.sets.size } >= 3 || sessions.any { it.workout.note != null && it.sets.isEmpty() }
            }.size

        // Знание: уникальные упражнения
        val knownExercises = workouts.flatMap { it.sets as List<SetEntity> }.distinctBy { it.exerciseId }.size

        // Мощи: установленные рекорды (PRs)
        var powerRecords = 0
        // Holds the best score seen per exercise id, walked in set id order.
        val prTracker = mutableMapOf<Long, Float>()
        workouts.flatMap { summary -> summary.sets as List<SetEntity> }
            .sortedBy { it.id }
            .forEach { set ->
                val isWeighted = set.weightKg > 0f
                // Weighted sets score weight*(reps/30+1), so 100 kg x 5 gives about 116.7. A
                // single rep scores the bare weight, weighted zero-rep sets score 0, and
                // unweighted sets score their reps.
                val strengthScore = if (isWeighted) {
                    if (set.reps > 0) {
                        val rawWeight = set.weightKg
                        val rawReps = set.reps + 0f
                        if (rawReps > 1f) rawWeight * (rawReps / 30f + 1f) else rawWeight
                    } else 0f
                } else set.reps.toFloat()
                val previous = prTracker[set.exerciseId]
                // The first set of an exercise only seeds the tracker. A later set counts as a
                // record only if it beats the best by more than 0.1%, so after 100 it needs more
                // than 100.1.
                if (previous == null || strengthScore > previous * 1.001f) {
                    if (previous != null) powerRecords++
                    prTracker[set.exerciseId] = strengthScore
                }
            }
        return BuildingStats(trainingDays, knownExercises, powerRecords)
    }

    suspend fun clearCurrentUser() {
        ChampStoreKt.getChampStore(context).edit { it.clear() }
        userState.value = null
    }

    /**
     * Runs the block once with no retry. On a 401 it clears credentials and the user, and every
     * ApiException is rethrown.
     */
    suspend fun <T> retryOnUnauthorized(block: suspend () -> T): T {
        return try {
            block()
        } catch (exception: ApiException) {
            if (exception.statusCode == 401) {
                clearCurrentUser()
            }
            throw exception
        }
    }

    suspend fun registerProfile(profile: ProfileBody): ChampMe? {
        val building = loadHistoryStats()
        // Rebuilds the profile with the freshly computed stats in place of whatever the caller
        // passed.
        val snapshot = ProfileBody(profile.name, profile.city, profile.hood, profile.gym, profile.sex, profile.level, profile.bodyWeightKg, building)
        val (accountId, token) = session.register(snapshot)
        ChampStoreKt.getChampStore(context).edit { prefs ->
            prefs[ChampKeys.ACCOUNT_ID] = accountId
            prefs[ChampKeys.TOKEN] = token
            // The stored stats string lets purgeOldHistory skip updateBuilding when nothing
            // changed.
            prefs[ChampKeys.BUILDING] = building.toString()
        }
        purgeOldHistory()
        return loadCurrentUser() ?: session.getMe(token)
    }

    /**
     * With no stored account the board is fetched with a null token.
     */
    suspend fun loadBoard(query: BoardQuery) = session.leaderboard(query, dispatcher.first()?.token)

    suspend fun loadCurrentUser(): ChampMe? {
        val account = dispatcher.first() ?: return null
        val user = retryOnUnauthorized { session.getMe(account.token) }
        userState.value = user
        return user
    }

    suspend fun updateStatus(city: String, hood: String) {
        val account = dispatcher.first() ?: return
        retryOnUnauthorized { session.updateLocation(account.token, city, hood) }
    }

    suspend fun purgeOldHistory(): Int = mutex.withLock {
        val account = dispatcher.first() ?: return@withLock 0
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // Тренировки за последние 35 дней
        val recent = database.getUnsyncedWorkouts(System.currentTimeMillis() - 3024000000L)
        var uploaded = 0
        for (summary in recent) {
            val workout = summary.workout
            val day = dateFormat.format(Date(workout.startedAt))
            val key = "w" + workout.id + "-" + workout.startedAt
            try {
                val rawText = workout.rawText
                val names = (summary.sets as List<SetEntity>).map { it.exerciseId }.distinct().associateWith { exerciseId ->
                    database.exerciseDao.findById(exerciseId)?.name ?: "Unknown"
                }
                // Adds the counts returned by the upload calls. A workout with no raw text and no
                // sets adds 0 but is still marked synced.
                uploaded += if (rawText != null) {
                    retryOnUnauthorized { session.uploadTextWorkout(account.token, key, rawText, summary, day, names) }
                } else if (summary.sets.isNotEmpty()) {
                    retryOnUnauthorized { session.uploadWorkout(account.token, key, day, summary, names) }
                } else 0
            } catch (exception: ApiException) {
                // 400: сервер отклонил тренировку, она всё равно помечается отправленной
                if (exception.statusCode != 400) throw exception
            }
            database.workoutDao.markSynced(System.currentTimeMillis(), workout.id)
        }
        val building = loadHistoryStats()
        val prefs = ChampStoreKt.getChampStore(context).data.first()
        if (prefs[ChampKeys.BUILDING] != building.toString()) {
            // The returned user replaces the current one before the new stats string is cached.
            val user = retryOnUnauthorized { session.updateBuilding(account.token, building) }
            userState.value = user
            ChampStoreKt.getChampStore(context).edit { it[ChampKeys.BUILDING] = building.toString() }
        }
        uploaded
    }

    /**
     * A challenge attempt (ChampApi.postAttempt), then my profile again (its points now count the
     * attempt, and the boards that show it reload) and the challenge's board of the query: its me is my place.
     */
    suspend fun submit(query: BoardQuery, id: String, reps: Int, rejected: Int, weightKg: Float, suspect: Boolean): Board {
        val account = dispatcher.first() ?: throw ApiException(401, "no account")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
        retryOnUnauthorized { session.postAttempt(account.token, id, query.challenge, reps, rejected, day, weightKg, suspect) }
        loadCurrentUser()
        return loadBoard(query)
    }

    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun loginWithProfile(profile: ProfileBody): ChampMe? {
        // This throw sits outside retryOnUnauthorized, so it doesn't clear anything.
        val account = dispatcher.first() ?: throw ApiException(401, "no account")
        val user = retryOnUnauthorized { session.updateMe(account.token, profile) }
        userState.value = user
        return user
    }
}

/** The workouts table keeps no note and no raw text (SchemaHelper), so a workout has neither. */
private val TrainingTemplate.note: String? get() = null
private val TrainingTemplate.rawText: String? get() = null
