/* Stand-in: kotlin.coroutines.Continuation under its R8 name. */
package e5

import kotlin.coroutines.Continuation

interface c_2<T> : Continuation<T>
