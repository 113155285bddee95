/* Stand-in: Compose LocalContext, provided by setContent. */
package androidx.compose.ui.platform

import android.content.Context
import s0.N0_2

@JvmField val LocalContext = N0_2<Context> { error("LocalContext not provided") }
