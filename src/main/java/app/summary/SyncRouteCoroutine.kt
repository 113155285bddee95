/*
 * Syncs the current workout; if it still loads, records its id as syncedAt, otherwise marks the
 * session idle.
 */
package app.summary

import kotlinx.coroutines.flow.update

internal suspend fun syncRouteCoroutine(vm: WorkoutSessionViewModel) {
    val value = vm.state.value.workoutId
    vm.repository.syncWorkout(value)
    val set = vm.repository.getWorkoutWithSets(value) != null
    if (set) {
        startLeaderboardSync(vm)
    }
    vm.state.update { current ->
        if (set) {
            current.copy(syncedAt = value)
        } else {
            current.copy(idle = true)
        }
    }
}

/**
 * The leaderboard sync after a finish. The City Champ board (app.board) is not in this build yet,
 * so this does nothing; with it, the body is:
 *     val gymRepository = vm.container.gymRepository
 *     // launch puts the probe in the repository's scope, so this function does not wait for it.
 *     gymRepository.scope.launch { probeCoroutine(gymRepository) }
 */
internal fun startLeaderboardSync(vm: WorkoutSessionViewModel) {}
