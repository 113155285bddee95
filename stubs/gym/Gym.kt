/* Stand-in: kotlinx.coroutines' CoroutineScope (GymApi) and kotlin.NoWhenBranchMatchedException (ExhaustiveError) under the third build's readable names. */
package gym

interface GymApi : kotlinx.coroutines.CoroutineScope

class ExhaustiveError(kind: Int) : NoWhenBranchMatchedException()
