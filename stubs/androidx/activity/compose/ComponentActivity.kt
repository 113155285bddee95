/* Stand-in: activity-compose setContent: composes the content for the activity, with LocalContext and LocalView. */
package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import s0.Composition
import s0.currentComposer

fun Activity.setContent(content: () -> Unit) {
    val composition = Composition { currentComposer.provide(LocalContext, this) { currentComposer.provide(LocalView, window.decorView) { content() } } }
    Composition.active.add(composition)
    composition.recompose()
}
