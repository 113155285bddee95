package app.latest

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Runs [action] for the latest caller only: a new call cancels and joins the previous one first. */
class LatestJobRunner(
    private val initializer: (CoroutineScope) -> Any?,
    private val activeJob: AtomicReference<Pending?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mine = Pending(scope.coroutineContext.job, initializer(scope))
        // The swap is atomic, so concurrent callers each cancel exactly their predecessor, and
        // cancelling stops that caller's whole job.
        activeJob.getAndSet(mine)?.job?.cancelAndJoin()
        return try {
            action(mine.value)
        } finally {
            // Clears the slot only if no newer caller has replaced this entry.
            activeJob.compareAndSet(mine, null)
        }
    }
}
