/* Stand-in: Compose LocalLifecycleOwner, the back stack entry the NavHost shows. */
package androidx.lifecycle.compose

import androidx.lifecycle.t_2
import s0.N0_2

@JvmField val LocalLifecycleOwner = N0_2<t_2> { error("LocalLifecycleOwner not provided") }
