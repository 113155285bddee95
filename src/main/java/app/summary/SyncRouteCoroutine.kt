/*
 * Syncs the current workout; if it still loads, records its id as syncedAt, otherwise marks the
 * session idle.
 */
package app.summary

import app.board.probeCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun syncRouteCoroutine(vm: WorkoutSessionViewModel) {
    val value = vm.state.value.workoutId
    vm.repository.syncWorkout(value)
    val set = vm.repository.getWorkoutWithSets(value) != null
    if (set) {
        val gymRepository = vm.container.gymRepository
        // launch puts the probe in the repository's scope, so this function does not wait for it.
        gymRepository.scope.launch { probeCoroutine(gymRepository) }
    }
    vm.state.update { current ->
        if (set) {
            current.copy(syncedAt = value)
        } else {
            current.copy(idle = true)
        }
    }
}
