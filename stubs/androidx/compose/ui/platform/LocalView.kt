/* Stand-in: Compose LocalView, the activity's decor view, provided by setContent. */
package androidx.compose.ui.platform

import android.view.View
import s0.N0_2

@JvmField val LocalView = N0_2<View> { error("LocalView not provided") }
