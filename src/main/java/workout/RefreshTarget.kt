package workout

import common.InputRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import store.TileConfig

class RefreshTarget(private val controller: WorkoutController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Take the current input state, then rebuild the summary from it
        val inputState = ((controller.container.inputRepository as InputRepository).tileConfig as TileConfig).first()
        // first() reads one value and stops, so later config changes won't refresh this summary.
        controller.inputState = inputState
        WorkoutController.buildSummary(controller)
    }
}
