/*
 * Sets preferences from M_2.j before calling loadWorkoutState.
 */
package app.summary

import B5.M_2

internal suspend fun resumeSyncCoroutine(vm: WorkoutSessionViewModel) {
    vm.preferences = M_2.j(vm.container.settings.preferences)
    vm.loadWorkoutState()
}
