/* Stand-in: kotlinx.coroutines.CoroutineScope under its R8 name. */
package y5

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope
