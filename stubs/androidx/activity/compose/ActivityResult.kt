/* Stand-in: activity-compose rememberLauncherForActivityResult: a launcher kept across recompositions. */
package androidx.activity.compose

import androidx.compose.runtime.remember

fun <O> rememberLauncherForActivityResult(contract: Any, onResult: (O) -> Unit): c.h = remember {
    @Suppress("UNCHECKED_CAST")
    c.h { onResult(it as O) }
}
