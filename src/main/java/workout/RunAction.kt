/*
 * Collects the action binding's flow into an ActionCollector for the controller, suspending until
 * that flow ends or the coroutine is cancelled.
 */
package workout

import actions.ActionBinding
import common.ActionCollector
import kotlinx.coroutines.CoroutineScope

class RunAction(private val controller: WorkoutController) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        (controller.container.actionBinding as ActionBinding).actions.collect(ActionCollector(2, controller))
    }
}
