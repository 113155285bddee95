/*
 * The exercise history's loader, run as the screen's LaunchedEffect: the exercise, and its sets in
 * finished workouts in the order they were done.
 */
package V4

import app.di.AppContainer
import s0.V_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelegateLambda(
    private val container: AppContainer,
    private val exerciseId: Long,
    private val exercise: V_2<Any?>,
    private val sets: V_2<Any?>,
    completion: Continuation<*>?,
) : n5.e_2<Any?, Any?, Any?> {
    private suspend fun load() {
        exercise.value = container.repositories.exercises.findById(exerciseId)
        sets.value = container.database.workoutDao().getSetsForExercise(exerciseId).sortedBy { it.completedAt }
    }

    /** invoke(scope, continuation) of a suspend lambda */
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
