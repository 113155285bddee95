/* Stand-in: Compose AndroidView; the view is not drawn and records nothing. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View

fun AndroidView(factory: (Context) -> View, modifier: Any? = null) {}
