/*
 * Copies the weight unit of every settings emission into clockTick.
 */
package app.summary

internal suspend fun observeSettingsCoroutine(vm: WorkoutSessionViewModel) {
    vm.container.settings.preferences.collect {
        vm.clockTick.value = it.weightUnit
    }
}
