/* Stand-in: activity-compose setContent: composes the content for the activity, with LocalContext. */
package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import s0.Composition
import s0.currentComposer

fun Activity.setContent(content: () -> Unit) {
    val composition = Composition { currentComposer.provide(LocalContext, this) { content() } }
    Composition.active.add(composition)
    composition.recompose()
}
